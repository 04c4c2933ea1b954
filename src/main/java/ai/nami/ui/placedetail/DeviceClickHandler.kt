/*
 * Adapts a device click, given as id and model, into a DeviceClickAction tagged with the held
 * place's id.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.PlaceData

class DeviceClickHandler(
    private val onItemClicked: (PlaceDetailAction) -> Unit,
    private val placeData: PlaceData,
) : (Int, Int) -> Unit {
    override fun invoke(deviceId: Int, deviceModel: Int) {
        onItemClicked(DeviceClickAction(placeData.id, deviceId, deviceModel))
    }
}
