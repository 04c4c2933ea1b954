/*
 * Names the screen to open after an intrusion alert is marked as opened.
 */
package ai.nami.ui.intrusion.reportfalsealarm

enum class FalseAlarmSuggestionNavigateType {
    Sensitivity,
    PlaceDetail
}
