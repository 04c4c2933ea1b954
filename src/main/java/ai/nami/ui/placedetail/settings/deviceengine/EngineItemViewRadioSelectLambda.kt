/*
 * Calls onDeviceEngineSelected with the captured engineType; it does the same as
 * EngineItemViewSelectLambda.
 */
package ai.nami.ui.placedetail.settings.deviceengine

import ai.nami.core.model.DeviceEngineItem

internal class EngineItemViewRadioSelectLambda(private val onDeviceEngineSelected: Function1<DeviceEngineItem, Unit>, private val engineType: DeviceEngineItem) : Function0<Unit> {
    override fun invoke() {
        onDeviceEngineSelected.invoke(engineType)
    }
}
