/*
 * Each constant carries the screen name string of one place screen.
 */
package ai.nami.ui.home.place.name

enum class PlaceNameFromRoute(val screenName: String) {
    PLACE_INFORMATION("PlaceInformationScreen"),
    PLACE_SIZE_INPUT("PlaceSizeScreen");
}
