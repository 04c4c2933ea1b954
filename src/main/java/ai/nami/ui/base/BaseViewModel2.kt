package ai.nami.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * View model holding its state [S] in [vmStates]; the screen reads [uiStates], each state's
 * toUIState(), starting from [initialUiState]. Actions [A] go to [handleAction].
 */
abstract class BaseViewModel2<S : UiStateProvider, A>(
    initialUiState: UiState,
    initialVmState: S,
) : ViewModel() {

    val vmStates = MutableStateFlow(initialVmState)

    val uiStates: StateFlow<UiState> = vmStates
        .map { it.toUIState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, initialUiState)

    abstract fun handleAction(action: A)

    fun sendAction(action: A) = handleAction(action)

    fun currentVMState(): S = vmStates.value

    fun updateVMState(block: S.() -> S) = vmStates.update(block)
}
