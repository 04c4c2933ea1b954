/*
 * Loaded state with nullable place data and the place's current engine type.
 */
package ai.nami.ui.placedetail.settings.deviceengine

import ai.nami.core.model.DeviceEngineItem
import ai.nami.core.model.PlaceData

class LoadedState(
    val placeData: PlaceData?,
    val deviceEngineType: DeviceEngineItem
) : DeviceEngineState(placeData, deviceEngineType) {
    /**
     * Returns the constructor value also passed to the base.
     */
    override fun getItem(): DeviceEngineItem = deviceEngineType
    override fun getPlace(): PlaceData? = placeData
}
