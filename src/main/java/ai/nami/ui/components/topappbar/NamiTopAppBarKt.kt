/*
 * Lays out a top app bar with three optional slots and provides a fixed-size clickable icon for
 * filling them. NamiTopAppBar pins the navigation icon to the start edge and centers the actions
 * box in the whole bar. It aligns the content row to the end edge, and every slot is centered
 * vertically. NamiTopAppBarIcon draws a drawable resource at 30 dp and marks it as a button.
 */
package ai.nami.ui.components.topappbar

import ai.nami.ui.theme.NamiSpacesHolder
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun NamiTopAppBar(
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = NamiSpacesHolder.LocalSpaces.current.appBarHorizontalPadding,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable () -> Unit)? = null,
    content: (@Composable RowScope.() -> Unit)? = null,
    elevated: Boolean = false
) {
    // The app bar's slots are placed with a ConstraintLayout spanning the full width.
    ConstraintLayout(
        modifier =
        modifier.then(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = horizontalPadding)
        ),
    ) {
        // A reference is created for every slot, even a null one; a reference that no composable
        // constrains has no effect on the layout.
        val (navigationIconRef, actionsRef, contentRef) = createRefs()

        // A null slot emits nothing, so an absent slot takes up no space.
        navigationIcon?.let {
            Box(
                modifier =
                Modifier.constrainAs(navigationIconRef) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                },
                contentAlignment = Alignment.Center,
            ) {
                it()
            }
        }
        actions?.let {
            Box(
                modifier =
                Modifier.constrainAs(actionsRef) {
                    // centerTo centers on both axes of the parent, so the actions sit in the
                    // middle of the padded bar whatever the widths of the other slots are, and
                    // those slots do not push them aside.
                    centerTo(parent)
                },
                contentAlignment = Alignment.Center,
            ) {
                it()
            }
        }
        content?.let {
            Row(
                modifier =
                Modifier.constrainAs(contentRef) {
                    // The content row ends at the parent's end, which is inset by
                    // horizontalPadding because padding follows fillMaxWidth.
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                it()
            }
        }
    }
}

@Composable
fun NamiTopAppBarIcon(
    modifier: Modifier = Modifier,
    iconId: Int,
    onClick: () -> Unit,
) {
    // The caller's modifier comes before the 30 dp size and the click handler, so a background
    // passed in by the caller is drawn over the whole 30 dp area.
    Image(
        painter = painterResource(iconId),
        contentDescription = "nami top app bar icon",
        modifier =
        modifier
            .size(30.dp)
            .clickable(role = Role.Button, onClick = onClick),
        contentScale = ContentScale.Fit,
    )
}
