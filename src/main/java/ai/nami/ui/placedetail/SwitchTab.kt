/*
 * Event sent when the user picks a tab other than the current one.
 */
package ai.nami.ui.placedetail

data class SwitchTab(val tab: PlaceDetailTab) : PlaceDetailEvent()
