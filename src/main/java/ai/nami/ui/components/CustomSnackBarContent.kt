/*
 * Lays out one snackbar row inside a ConstraintLayout: a loaded icon at the start, the message in
 * the middle and a tappable close icon at the end. The message is constrained between the two
 * icons, and tapping the close icon calls the caller's onCloseClicked.
 */
package ai.nami.ui.components

import ai.nami.R
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.rememberAsyncImagePainter

@Composable
fun CustomSnackBarContent(infoIcon: Int, onCloseClicked: () -> Unit, message: String) {
    // Layout direction is forced left-to-right, so the info icon stays left and the close icon
    // right even in right-to-left locales.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            // These references tie the three children's constraints together; the text is placed
            // relative to both icons.
            val (appIcon, messageText, closeIcon) = createRefs()
            // infoIcon is passed as a resource id, which Coil loads like the close drawable below;
            // the icon is decorative, so it has no content description.
            Image(
                painter = rememberAsyncImagePainter(infoIcon), contentDescription = null,
                modifier = Modifier
                    .width(30.dp)
                    .height(30.dp)
                    .constrainAs(appIcon) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    },
                contentScale = ContentScale.Fit
            )
            Image(
                painter = rememberAsyncImagePainter(R.drawable.ic_close),
                contentDescription = "ic_close",
                modifier = Modifier
                    .width(30.dp)
                    .height(30.dp)
                    .constrainAs(closeIcon) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    }
                    .clickable { onCloseClicked() },
                contentScale = ContentScale.Fit
            )
            // Start and end link to the two icons and use fillToConstraints, so the text width is
            // the gap between them and long messages wrap rather than overlap. The 30dp end
            // padding adds space before the close icon.
            Text(
                text = message,
                modifier = Modifier
                    .padding(
                        start = 10.dp,
                        end = 30.dp
                    )
                    .constrainAs(messageText) {
                        start.linkTo(appIcon.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(closeIcon.start)
                        width = Dimension.fillToConstraints
                    },
                color = LocalColors.current.text,
                style = LocalTypography.current.p2.copy(fontSize = 20.sp)
            )
        }
    }

}
