/*
 * Base view model that turns view intents into a shared flow. Subclasses collect viewIntents and
 * expose uiState; intents emitted while nothing collects are dropped.
 */
package ai.nami.sdk.pairing.viewmodels.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal abstract class NamiBaseViewModel<E : ViewModelEvent, S> : ViewModel() {
    @JvmField val viewIntents = MutableSharedFlow<E>()

    abstract val uiState: StateFlow<S>

    fun handleViewIntent(viewIntent: E) {
        // Emitting in viewModelScope keeps the caller from suspending, so the UI thread never
        // waits for collectors.
        viewModelScope.launch {
            viewIntents.emit(viewIntent)
        }
    }
}
