/*
 * Writes the chosen item into the given MutableState; its body matches SetupUiOnItemClicked, and
 * it replaces any earlier value.
 */
package ai.nami.ui.placedetail.settings.deviceengine

import ai.nami.core.model.DeviceEngineItem
import androidx.compose.runtime.MutableState

internal class SetupUiOnItemSelected(private val selectedDeviceEngine: MutableState<DeviceEngineItem>) : Function1<DeviceEngineItem, Unit> {
    override fun invoke(item: DeviceEngineItem) {
        selectedDeviceEngine.value = item
    }
}
