package ai.nami.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

abstract class MVIViewModel<State, Action>(
    val initialState: State
) : ViewModel() {

    abstract fun initUIState(): StateFlow<State>

    val actionFlow = MutableSharedFlow<Action>()

    /**
     * initUIState is deferred until first read, so subclass fields exist by then.
     */
    val uiState: StateFlow<State> by lazy {
        initUIState()
    }

    fun handleAction(action: Action) {
        // emit hands the action only to present subscribers: reading uiState first starts the
        // fold (SharingStarted.Eagerly), so an action sent before any screen reads the state is kept.
        uiState
        viewModelScope.launch {
            actionFlow.emit(action)
        }
    }
}
