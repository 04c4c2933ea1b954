/*
 * Pairs an error code with an optional message for the history screen.
 */
package ai.nami.ui.placedetail.hm3intrusionhistory

data class ZoneIntrusionHistoryHM3Error(
    val errorCode: ZoneIntrusionHistoryHM3ErrorCode,
    val errorMessage: String? = null,
) {
}
