/*
 * Builds the content of a bottom sheet warning that an automation conflicts with another one, as a
 * composable lambda that runs inside a ConstraintLayoutScope supplied by the caller. Each
 * invocation clears the scope and rebuilds one vertical column: a close icon, a warning icon, a
 * title, a description, a ConflictAutomationView for both automations, and a back button. Each
 * element's top is linked to the bottom of the element before it. The close icon and the back
 * button both call onClose. A change in the scope's helpers hash is reported through
 * onHelpersChanged. The file-level suppression lets this code reach scope members that the
 * constraint layout library does not expose publicly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.automation.dialog

import ai.nami.R
import ai.nami.core.model.automation.AutomationData
import ai.nami.ui.components.AppButton
import ai.nami.ui.theme.AppDimens
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.LocalTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import ai.nami.ui.theme.toTextStyle

internal class ConflictAutomationBottomSheetConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged:()->Unit,
    private val onClose: () -> Unit,
    private val appSpaces: AppDimens,
    private val automation: AutomationData,
    private val conflictAutomationData: AutomationData,
                                                   ) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This is read before reset, so the final check compares against the helpers left by the
        // previous composition; reading it any later would lose that value.
        val helpersHashCode = scope.helpersHashCode
        // Clears the references and constraints from the prior run, so that createRefs and every
        // constrainAs below start from an empty scope on each recomposition instead of adding to
        // the old state.
        scope.reset()
        with(scope) {
            // There are six references, one per element placed below. Each is bound once through
            // constrainAs, and later elements link to it by name to form the vertical chain.
            val (btnClose, tvTitle, description, btnBack, imgWarning, conflictAutomation) = createRefs()
            val verticalSpace = LocalSpaces.current.verticalSpace
            val buttonsSpace = LocalSpaces.current.buttonsSpace
            val closeBtnModifier = Modifier.constrainAs(btnClose) {
                    end.linkTo(parent.end, margin = buttonsSpace)
                    top.linkTo(parent.top)
            }
            Image(
                painter = painterResource(R.drawable.ic_close_popup),
                contentDescription = "close",
                modifier = closeBtnModifier.clickable { onClose() }
            )
            val preventRemoveModifier = Modifier.constrainAs(imgWarning){
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // The icon is centered horizontally and hangs below the close icon, which is
                // pinned top-end. The close icon's height plus iconTopSpace therefore sets where
                // the main column starts.
                top.linkTo(btnClose.bottom, margin = appSpaces.iconTopSpace)
            }.size(40.dp)
            Image(painter = painterResource(R.drawable.ic_warning_red),
                contentDescription = "close", modifier = preventRemoveModifier)

            val titleModifier = Modifier.constrainAs(tvTitle){
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(imgWarning.bottom, margin = appSpaces.titleTopSpace)
                // fillToConstraints makes the title exactly as wide as the span between the
                // parent's start and end. The centered headline then wraps inside the sheet
                // instead of measuring to its own text width.
                width = Dimension.fillToConstraints
            }
            Text(text = stringResource(R.string.automations_automation_cannot_be_saved),
                modifier = titleModifier,
                textAlign = TextAlign.Center,
                style = LocalTypography.current.headline4.toTextStyle())
            val infoModifier = Modifier.constrainAs(description){
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(tvTitle.bottom, margin = buttonsSpace)
            }
            Text(text = stringResource(R.string.automations_you_have_conflict),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.body.toTextStyle(), color = LocalColors.current.accent2
                ,modifier=infoModifier)
            
            val automationModifier = Modifier.constrainAs(conflictAutomation) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // There is no margin here. The gap comes from the padding chained after
                // constrainAs, so topSpace is added inside this element's constrained box.
                top.linkTo(description.bottom)
            }.padding(top = LocalSpaces.current.topSpace)
            // The view receives both automations. Its box is the conflictAutomation reference, and
            // the back button is anchored beneath it.
            ConflictAutomationView(modifier = automationModifier, automation,conflictAutomationData)
            val closeBtnText = stringResource(R.string.automation_back)
            val backBtnModifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = LocalSpaces.current.backButtonPadding)
            val backBtnGuideModifier =
                backBtnModifier.constrainAs(btnBack) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(conflictAutomation.bottom, margin = verticalSpace)
                }
            AppButton(
                modifier = backBtnGuideModifier,
                onClick = onClose,
                text = closeBtnText
            )
        }

        // Helpers created during composition differ from the previous ones
        if (scope.helpersHashCode != helpersHashCode) {
            // This runs only when the hash differs, so recompositions that produce the same helper
            // set never trigger the callback.
            onHelpersChanged()
        }
    }
}
