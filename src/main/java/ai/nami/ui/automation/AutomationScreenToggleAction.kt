/*
 * Sends an EnableDisableAutomationAction carrying the place id, the automation id and the new
 * enabled flag.
 */
package ai.nami.ui.automation

internal fun AutomationScreenToggleAction(
    viewModel: AutomationViewModel,
    placeId: Int,
    id: Int,
    isEnabled: Boolean
) {
    viewModel.sendAction(
        EnableDisableAutomationAction(
            placeId, id, isEnabled
        )
    )
}
