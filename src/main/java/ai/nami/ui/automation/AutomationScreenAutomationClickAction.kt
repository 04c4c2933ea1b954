package ai.nami.ui.automation

internal fun AutomationScreenAutomationClickAction(
    automationUIState: AutomationUIState,
    onShowBottomSheet: () -> Unit,
    onCreateAutomation: (Int) -> Unit,
    placeId: Int
) {
    // With no time zone for the place, the time zone sheet is shown. Otherwise the user goes straight to
    // creating an automation for this place.
    if (automationUIState.timeZone == null) {
        onShowBottomSheet.invoke()
    } else {
        onCreateAutomation.invoke(placeId)
    }
}
