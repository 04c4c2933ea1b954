/*
 * Builds the contents of a ConstraintLayout for the delete confirmation: a top column holding the
 * collapsing toolbar with the warning list, then a confirm button stacked above a cancel button at
 * the bottom. Each pass resets the scope, creates three references and attaches the constraint
 * objects defined alongside. The close icon and the cancel button both call onNavigateBack, and
 * only the confirm button calls onConfirmDeleteClicked. After the children are built, a change in
 * the scope's helper hash triggers onHelpersChanged.
 */
package ai.nami.ui.devicedetail.setting.deletethreadbrdevice

import ai.nami.R
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.AppCollapsingToolbar
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiSpaces
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

private class SetupUiConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val onConfirmDeleteClicked: () -> Unit,
    private val onNavigateBack: () -> Unit,
    private val deviceName: String,
    private val noOfDeviceBorderRouterInPlace: Int,
    private val zoneName: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Read before reset, which restarts the scope's helper bookkeeping, so the check at the
        // end compares against the value left by the previous pass.
        val previousHelpersHashCode = scope.helpersHashCode
        scope.reset()
        // The destructuring order fixes the roles: first the title column, second the confirm
        // button, third the cancel button.
        val (containerRef, confirmButtonRef, cancelButtonRef) =
            scope.createRefs()
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier =
            with(scope) {
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .constrainAs(containerRef, ConstrainDeviceName)
            },
        ) {
            // The title is the remove-device string formatted with deviceName; the back button is
            // hidden, and the close icon at the top right navigates back.
            AppCollapsingToolbar(
                title = stringResource(R.string.remove_device_remove_device_name, deviceName),
                showBackButton = false,
                topRightIcon = R.drawable.close_button,
                onBackButtonClicked = onNavigateBack,
                backButtonAction = CollapsingToolbarContent(
                    noOfDeviceBorderRouterInPlace = noOfDeviceBorderRouterInPlace,
                    zoneName = zoneName
                ),
                topRightButtonAction = onNavigateBack,
                )
        }
        // Held in a local so that the same value both builds and keys the remembered confirm
        // constraints.
        val confirmButtonSpace: Dp = getNamiSpaces().buttonSpacing
        AppButton(
            onClick = onConfirmDeleteClicked,
            modifier =
            with(scope) {
                Modifier
                    .padding(
                        horizontal = getNamiSpaces().horizontalPadding
                    )
                    .constrainAs(
                        confirmButtonRef,
                        remember(cancelButtonRef, confirmButtonSpace) {
                            ConfirmButtonConstraints(cancelButtonRef, confirmButtonSpace)
                        }
                    )
            },
            text = stringResource(R.string.remove_device_remove_this_device),
        )
        // The theme's bottom padding, applied below the cancel button to keep it off the layout's
        // bottom edge.
        val setupBoxButtonHeight: Dp = getNamiSpaces().bottomPadding
        AppButton(
            onClick = onNavigateBack,
            modifier =
            with(scope) {
                Modifier
                    .padding(
                        start = getNamiSpaces().horizontalPadding,
                        end = getNamiSpaces().horizontalPadding,
                        bottom = setupBoxButtonHeight
                    )
                    .constrainAs(cancelButtonRef, CancelButtonConstraints)
            },
            backgroundColor = getNamiColors().surface,
            textColor = getNamiColors().onSurface,
            borderColor = getNamiColors().primary,
            text = stringResource(R.string.general_cancel),
        )
        // Helpers added while building the content require a new measurement pass
        if (scope.helpersHashCode != previousHelpersHashCode) {
            onHelpersChanged()
        }
    }
}
