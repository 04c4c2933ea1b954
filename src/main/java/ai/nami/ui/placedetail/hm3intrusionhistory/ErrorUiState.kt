/*
 * Carries a ZoneIntrusionHistoryHM3Error as one variant of ZoneIntrusionHistoryHM3State.
 */
package ai.nami.ui.placedetail.hm3intrusionhistory

class ErrorUiState(val error: ZoneIntrusionHistoryHM3Error) : ZoneIntrusionHistoryHM3State()
