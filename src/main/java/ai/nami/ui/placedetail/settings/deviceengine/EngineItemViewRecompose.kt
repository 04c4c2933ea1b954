/*
 * Calls EngineItemView again with the captured engine, selection flag and callback; the flags
 * argument is unused, and changed or 1 sets bit 0, so changed = 4 is passed as 5.
 */
package ai.nami.ui.placedetail.settings.deviceengine

import ai.nami.core.model.DeviceEngineItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class EngineItemViewRecompose(private val engineType: DeviceEngineItem, private val isSelected: Boolean, private val onDeviceEngineSelected: Function1<DeviceEngineItem, Unit>, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        EngineItemView(engineType, isSelected, onDeviceEngineSelected, composer, updateChangedFlags(changed or 1))
    }
}
