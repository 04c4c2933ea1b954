/*
 * Builds the engine settings content for a padding slot: unless it can skip, it passes the current
 * state's item, the back callback and a new SaveEngineSelectLambda to SetupUi.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.settings.deviceengine

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class EngineSettingContentLambda(
    private val onBackButtonClicked: Function0<Unit>,
    private val dirty: Int,
    stateDelegate: MutableState<EngineSettingState>,
    private val viewModel: EngineSettingViewModel
) : Function3<PaddingValues, Composer, Int, Unit> {
    private val stateDelegate: State<EngineSettingState> = stateDelegate

    /**
     * changed = 16 gives 16 and 0x51 = 16 and may skip; changed = 17 gives 17 and always builds.
     * The SetupUi flag from dirty = 0x380 is 0x380 shr 3 = 0x70, and 0x70 and 0x70 = 0x70.
     */
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows it
        if ((changed and 0x51) == 16 && (composer as ComposerImpl).C()) {
            (composer as ComposerImpl).Q()
        } else {
            SetupUi(stateDelegate.value.item, onBackButtonClicked, SaveEngineSelectLambda(viewModel, stateDelegate), composer,
                    (dirty shr 3) and 0x70)
        }
    }
}
