/*
 * Screen action asking the view model to save a zone id for a place.
 */
package ai.nami.ui.placedetail.settings.placeInformation.timezone

data class SelectTimezone(val placeId: Int, val timeZone: String) : TimeZoneScreen()
