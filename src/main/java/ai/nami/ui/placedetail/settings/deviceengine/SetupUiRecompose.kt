/*
 * Calls SetupUi again with the captured engine and both callbacks; the flags argument is unused,
 * and changed or 1 sets bit 0, so changed = 6 is passed as 7.
 */
package ai.nami.ui.placedetail.settings.deviceengine

import ai.nami.core.model.DeviceEngineItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class SetupUiRecompose(private val currentDeviceEngine: DeviceEngineItem, private val onBackButtonClicked: Function0<Unit>, private val onSaveButtonClicked: Function1<DeviceEngineItem, Unit>, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        SetupUi(currentDeviceEngine, onBackButtonClicked, onSaveButtonClicked, composer, updateChangedFlags(changed or 1))
    }
}
