/*
 * Writes the clicked item into the given MutableState, replacing its earlier value; an item equal
 * to the current one is written too.
 */
package ai.nami.ui.placedetail.settings.deviceengine

import ai.nami.core.model.DeviceEngineItem
import androidx.compose.runtime.MutableState

internal class SetupUiOnItemClicked(private val selectedDeviceEngine: MutableState<DeviceEngineItem>) : Function1<DeviceEngineItem, Unit> {
    override fun invoke(item: DeviceEngineItem) {
        selectedDeviceEngine.value = item
    }
}
