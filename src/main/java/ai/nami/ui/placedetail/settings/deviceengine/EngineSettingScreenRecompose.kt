/*
 * Calls EngineSettingScreen again with the captured view model, place id, both callbacks and
 * default; the flags argument is unused, and changed or 1 sets bit 0, so changed = 2 is passed as
 * 3.
 */
package ai.nami.ui.placedetail.settings.deviceengine

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class EngineSettingScreenRecompose(private val viewModel: EngineSettingViewModel, private val placeId: Int, private val onBackButtonClicked: Function0<Unit>, private val onSaveSuccessCallback: Function0<Unit>, private val changed: Int, private val default: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        EngineSettingScreen(viewModel, placeId, onBackButtonClicked, onSaveSuccessCallback, composer, updateChangedFlags(changed or 1), default)
    }
}
