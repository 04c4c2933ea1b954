/*
 * Builds the body of a bottom sheet saying a feature is not available: a close icon, a header, a
 * centered description and an OK button, stacked top to bottom inside a ConstraintLayout scope
 * that the caller supplies. Each call resets that scope, creates one reference per element and
 * links each element to the parent or to the element above it. The close icon and the OK button
 * both call onClose. At the end, the helpers hash is compared with the value read at the start,
 * and onHelpersChanged is called when they differ.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.bottomsheet

import ai.nami.R
import ai.nami.ui.components.AppButton
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiSpacesHolder
import ai.nami.ui.theme.NamiTypographyHolder
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope

/** Lambda extracted from: ConstraintLayout */
internal class FeatureNotAvailableBottomSheetContentLambda(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val onClose: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // This value is read before reset so the check at the end can tell whether this pass
        // changed the scope's helpers.
        val previousHelpersHashCode: Int = scope.helpersHashCode
        // The scope is cleared first so that references and constraints from an earlier
        // composition do not build up.
        scope.reset()
        // The destructuring takes the first four references in order: close icon, header,
        // description, OK button.
        val (closeButton, headerText, descriptionText, okButton) = scope.createRefs()
        val standardHorizontalPadding = NamiSpacesHolder.current.standardHorizontalPadding
        val appButtonBottomPadding = NamiSpacesHolder.current.appButtonBottomPadding

        with(scope) {
            Image(
                painter = painterResource(id = R.drawable.close_button),
                contentDescription = "close_button",
                modifier = Modifier.constrainAs(closeButton)
                {
                    // The close icon is pinned to the top-end corner, inset from the end by the
                    // standard horizontal padding and from the top by 10 dp.
                    end.linkTo(anchor = parent.end, margin = standardHorizontalPadding)
                    top.linkTo(anchor = parent.top, margin = (10).dp)
                }.clickable { onClose() }
            )
            Text(
                text = stringResource(id = R.string.setup_a_kit_feature_not_available_header),
                modifier = Modifier.constrainAs(headerText)
                {
                    start.linkTo(anchor = parent.start, margin = standardHorizontalPadding)
                    end.linkTo(anchor = parent.end, margin = standardHorizontalPadding)
                    // The header has no top margin, so it sits directly under the close icon's
                    // bottom edge.
                    top.linkTo(anchor = closeButton.bottom)
                },
                style = NamiTypographyHolder.current.headline.copy(
                    lineHeight = (20).sp
                )
            )
            Text(
                text = stringResource(id = R.string.setup_a_kit_feature_not_available_description),
                modifier = Modifier.wrapContentSize().constrainAs(descriptionText)
                {
                    start.linkTo(anchor = parent.start, margin = standardHorizontalPadding)
                    end.linkTo(anchor = parent.end, margin = standardHorizontalPadding)
                    // The description follows the same start and end insets as the header and sits
                    // directly below it.
                    top.linkTo(anchor = headerText.bottom)
                },
                textAlign = TextAlign.Center,
                style = NamiTypographyHolder.current.body.copy(
                    color = NamiColorsHolder.current.secondaryText
                )
            )
            AppButton(
                onClick = onClose,
                modifier = Modifier.fillMaxWidth().wrapContentHeight()
                    .padding(horizontal = NamiSpacesHolder.current.appButtonHorizontalPadding)
                    .constrainAs(okButton)
                    {
                        start.linkTo(anchor = parent.start)
                        end.linkTo(anchor = parent.end)
                        // The standard horizontal padding value is reused here as the vertical gap
                        // above the button.
                        top.linkTo(anchor = descriptionText.bottom, margin = standardHorizontalPadding)
                        // Linking the bottom to the parent closes the vertical chain from the
                        // close icon down to the parent's bottom edge.
                        bottom.linkTo(anchor = parent.bottom, margin = appButtonBottomPadding)
                    },
                text = stringResource(id = R.string.general_ok)
            )
        }

        // Helpers added or removed during composition require the layout to be measured again
        if (scope.helpersHashCode != previousHelpersHashCode) {
            onHelpersChanged()
        }
    }
}
