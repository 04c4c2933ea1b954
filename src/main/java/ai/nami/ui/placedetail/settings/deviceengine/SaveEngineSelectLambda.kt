/*
 * Posts a SaveEngineAction built from the chosen engine and the place of the state read at call
 * time, not at construction.
 */
package ai.nami.ui.placedetail.settings.deviceengine

import ai.nami.core.model.DeviceEngineItem
import androidx.compose.runtime.State

internal class SaveEngineSelectLambda(private val viewModel: EngineSettingViewModel, private val stateDelegate: State<EngineSettingState>) : Function1<DeviceEngineItem, Unit> {
    override fun invoke(selectEngine: DeviceEngineItem) {
        viewModel.postAction(SaveEngineAction(stateDelegate.value.place, selectEngine))
    }
}
