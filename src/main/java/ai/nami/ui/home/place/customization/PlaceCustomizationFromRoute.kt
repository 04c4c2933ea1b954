/*
 * Each constant carries the screen name string of one place screen.
 */
package ai.nami.ui.home.place.customization

enum class PlaceCustomizationFromRoute(val screenName: String) {
    PLACE_NAME("PlaceNameScreen"),
    PLACE_INFORMATION("PlaceInformationScreen");
}
