/*
 * Turns a pairing-notification tap into a place action: a DeviceNoneEvent toggles the place's
 * mode, and any other event asks for a reload.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.PlaceData
import ai.nami.utils.DeviceEvent
import ai.nami.utils.DeviceNoneEvent

class PairingNotificationClickHandler(
    private val onItemClicked: (PlaceDetailAction) -> Unit,
    private val placeData: PlaceData,
) : (DeviceEvent) -> Unit {
    override fun invoke(event: DeviceEvent) {
        if (event is DeviceNoneEvent) {
            onItemClicked(ToggleModeAction(placeData.id))
        } else {
            onItemClicked(ReloadAction())
        }
    }
}
