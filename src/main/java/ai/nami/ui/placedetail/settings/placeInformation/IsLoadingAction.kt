/*
 * Returns true only while the held UI state is a PlaceInformationLoading; a null value or any
 * other state gives false.
 */
package ai.nami.ui.placedetail.settings.placeInformation

import androidx.compose.runtime.State
import androidx.compose.runtime.f1_2
import ai.nami.ui.base.UiState

internal class IsLoadingAction(state: f1_2<UiState?>) :
    Function0<Boolean> {
    private val state: State<UiState?> = state

    override fun invoke(): Boolean {
        return this.state.value is PlaceInformationLoading
    }
}
