/*
 * Draws a one-line header inside a caller-supplied ConstraintLayoutScope. It shows a title made of
 * the intrusion alarm reason and the place name, plus a 24dp close icon at the parent's end that
 * calls onCloseIntrusion when tapped. Each invocation first resets the scope, then rebuilds both
 * references and their constraints. It then compares helper hash codes, so onHelpersChanged runs
 * only when the helpers differ from before the reset.
 */
package ai.nami.ui.intrusion.liveview.views

import ai.nami.R
import ai.nami.companionmode.placeConstrained
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.LocalTypography
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

class IntrusionLiveViewHeaderContent(private val scope:
    ConstraintLayoutScope, private val
    onHelpersChanged: () -> Unit, private val placeName: String, private val
    onCloseIntrusion: () -> Unit) {

  @Composable
  operator fun invoke() {
    // Read before reset so the final comparison can tell whether rebuilding the layout changed the
    // helpers.
    val previousHelpersHashCode = scope.helpersHashCode
    scope.reset()
    with(scope) {
      val (title, closeIcon) = createRefs()
      val textHorizontalMargin = LocalSpaces.current.horizontalPadding
      // With placeName "Lobby" the text ends in " - Lobby"; a long result is cut to one line with
      // an ellipsis.
      Text(
          text = stringResource(R.string.alarm_reason_intrusion) + " - " + placeName,
          style = LocalTypography.current.title.copy(color = LocalColors.current.primaryText),
          modifier = Modifier.constrainAs(title) {
            // Linking both top and bottom to the parent centers the title vertically; the close
            // icon is centered the same way.
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end, textHorizontalMargin)
            placeConstrained(start, parent.start, textHorizontalMargin, 4, this)
          },
          overflow = TextOverflow.Ellipsis,
          maxLines = 1,
        )
      val painter = painterResource(R.drawable.close_button)
      Image(
          painter = painter,
          contentDescription = "icon close intrusion",
          modifier = Modifier
              .size(24.dp)
              .constrainAs(closeIcon) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
              }
              .clickable { onCloseIntrusion() },
        )
    }
    // Helper-dependent constraints must be recomputed when helpers change
    if (scope.helpersHashCode != previousHelpersHashCode) {
      onHelpersChanged()
    }
  }
}
