/*
 * Closes the sheet, then asks the view model to set the place's time zone to the default time zone
 * id.
 */
package ai.nami.ui.automation

private fun AutomationScreenSelectTimeZoneAction(
    onCloseBottomSheet: () -> Unit,
    viewModel: AutomationViewModel,
    placeId: Int,
    defaultTimeZoneId: String
) {
    onCloseBottomSheet.invoke()
    viewModel.sendAction(
        UpdatePlaceTimeZone(
            placeId, defaultTimeZoneId
        )
    )
}
