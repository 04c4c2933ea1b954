/*
 * Screen action carrying the typed text, stored by the view model as searchKey.
 */
package ai.nami.ui.placedetail.settings.placeInformation.timezone

data class OnTextChanged(val key: String) : TimeZoneScreen()
