/*
 * Passes the engine held in selectedDeviceEngine to onSaveButtonClicked, reading it at click time
 * so the latest value written to that state is saved.
 */
package ai.nami.ui.placedetail.settings.deviceengine

import ai.nami.core.model.DeviceEngineItem
import androidx.compose.runtime.MutableState

internal class SetupUiSaveLambda(private val selectedDeviceEngine: MutableState<DeviceEngineItem>, private val onSaveButtonClicked: Function1<DeviceEngineItem, Unit>) : Function0<Unit> {
    override fun invoke() {
        onSaveButtonClicked.invoke(selectedDeviceEngine.value)
    }
}
