/*
 * Sends the view model a request to load the intrusion history of one zone.
 */
package ai.nami.ui.placedetail.hm3intrusionhistory

private suspend fun loadIntrusionHistoryOnEntry(
    viewModel: ZoneIntrusionHistoryHM3ViewModel,
    zoneId: Int,
) {
    viewModel.sendAction(LoadIntrusionHistory(zoneId))
}
