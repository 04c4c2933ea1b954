/*
 * Automation action that assigns a time zone id to a place.
 */
package ai.nami.ui.automation

data class UpdatePlaceTimeZone(
    val placeId: Int,
    val timeZoneId: String,
) : AutomationActionBase()
