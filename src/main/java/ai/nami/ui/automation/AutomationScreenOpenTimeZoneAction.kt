/*
 * Closes the bottom sheet first, then opens the time zone screen for the place.
 */
package ai.nami.ui.automation

private fun AutomationScreenOpenTimeZoneAction(
    onCloseBottomSheet: () -> Unit,
    onOpenTimeZone: (Int) -> Unit,
    placeId: Int
) {
    onCloseBottomSheet.invoke()
    onOpenTimeZone.invoke(placeId)
}
