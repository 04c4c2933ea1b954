/*
 * Wraps the clicked alert's data in an AlertItem and forwards it to onItemClicked.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.AlertData

class IntrusionClickHandler(
    private val onItemClicked: (PlaceDetailAction) -> Unit,
) : (AlertData) -> Unit {
    override fun invoke(data: AlertData) {
        onItemClicked(AlertItem(data))
    }
}
