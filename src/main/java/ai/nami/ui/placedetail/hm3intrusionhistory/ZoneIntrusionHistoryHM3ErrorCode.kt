/*
 * Enumerates two error kinds for HM3 intrusion history data.
 */
package ai.nami.ui.placedetail.hm3intrusionhistory

enum class ZoneIntrusionHistoryHM3ErrorCode {
    IntrusionHM3DataException,
    IntrusionHM3DataNotFound
}
