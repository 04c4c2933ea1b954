/*
 * Finds the device with the given id in each place snapshot, searches the rooms of all zones for
 * the device's room, and sets LoadSuccess with both. A null place, missing device or missing room
 * leaves the state as it was.
 */
package ai.nami.ui.devicedetail.setting.deviceinfo

import ai.nami.core.model.PlaceData
import ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide.LoadSuccess
import ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide.ResetDeviceGuideViewModel

import kotlinx.coroutines.flow.FlowCollector

class ResetDeviceGuideFlowCollector(
    private val deviceId: Int,
    private val viewModel: ResetDeviceGuideViewModel
) : FlowCollector<PlaceData?> {
    override suspend fun emit(value: PlaceData?) {
        if (value != null) {
            val device = value.devices.firstOrNull { it.id == deviceId } ?: return
            val room = value.zones.zonesList.flatMap { it.rooms.roomsList }.firstOrNull { it.id == device.roomId } ?: return
            viewModel.setState(LoadSuccess(roomData = room, deviceData = device))
        }
    }
}
