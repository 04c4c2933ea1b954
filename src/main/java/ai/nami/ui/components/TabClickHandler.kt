/*
 * A no-argument callback that reports the tab it was built with to onTabSelected.
 */
package ai.nami.ui.components

import ai.nami.ui.placedetail.PlaceDetailTab

data class TabClickHandler(
    private val onTabSelected: (PlaceDetailTab) -> Unit,
    private val currentTab: PlaceDetailTab
) : () -> Unit {
    override fun invoke() {
        onTabSelected(currentTab)
    }
}
