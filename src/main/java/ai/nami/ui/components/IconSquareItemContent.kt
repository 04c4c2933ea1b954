/*
 * Draws a box that fills its parent, painted with the caller's color and clipped to the caller's
 * shape, and centers a fixed 48dp icon in it. The icon's painter comes from
 * AccessTokenRegistry.rememberIconPainter, keyed by the given Int.
 */
package ai.nami.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import images.AccessTokenRegistry

// Icon centered inside a filled, shaped background.
@Composable
internal fun IconSquareItemContent(
    backgroundColor: Color,
    shape: Shape,
    icon: Int
) {
    // fillMaxSize is applied before background, so the color and shape cover the whole area the
    // parent gives.
    ConstraintLayout(
        modifier = Modifier.fillMaxSize().background(
            color = backgroundColor,
            shape = shape
        )
    ) {
        val (iconRef) = createRefs()
        // A null contentDescription marks the icon as decorative for accessibility services.
        Image(
            painter = AccessTokenRegistry.rememberIconPainter(icon),
            contentDescription = null,
            modifier = Modifier.width(48.dp).height(48.dp).constrainAs(iconRef) {
                // Linking all four edges to the parent centers the icon on both axes; dropping one
                // pair would pin it to one side on that axis.
                top.linkTo(parent.top)
                end.linkTo(parent.end)
                start.linkTo(parent.start)
                bottom.linkTo(parent.bottom)
            },
            contentScale = ContentScale.Fit
        )
    }
}
