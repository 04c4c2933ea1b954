/*
 * A FalseAlarmEvent that carries which FalseAlarmSuggestionNavigateType to navigate to.
 */
package ai.nami.ui.intrusion.reportfalsealarm

data class MarkedIntrusionAsOpened(val typeToNavigate: FalseAlarmSuggestionNavigateType) : FalseAlarmEvent
