/*
 * Automation action holding a place id and its default time zone id.
 */
package ai.nami.ui.automation

data class LoadAutomation(
    val placeId: Int,
    val defaultTimeZoneId: String,
) : AutomationActionBase()
