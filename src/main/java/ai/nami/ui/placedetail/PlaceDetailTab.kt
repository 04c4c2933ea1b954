/*
 * Lists the place-detail tabs, each with a fixed index counting up from 0.
 */
package ai.nami.ui.placedetail

enum class PlaceDetailTab(val index: Int) {
    GraphTab(0),
    EventsTab(1),
    PeopleTab(2),
}
