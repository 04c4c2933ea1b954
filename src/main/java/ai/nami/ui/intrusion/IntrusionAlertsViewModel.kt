/*
 * Observes the repository's intrusion alerts for the view model's lifetime and turns them into UI
 * state: IntrusionRefreshAction when collection starts, AlertsLoaded for each distinct list, and
 * IntrusionLoadAction on failure. alertState separately tracks an unopened alert.
 */
package ai.nami.ui.intrusion

import ai.nami.core.data.repositories.SettingsRepository
import ai.nami.core.model.AlertData
import ai.nami.ui.base.BaseViewModel
import ai.nami.ui.base.UiResult
import ai.nami.ui.base.UiSignal
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

@HiltViewModel
class IntrusionAlertsViewModel @Inject constructor(
    private val repository: SettingsRepository
) : BaseViewModel<UiResult, UiSignal>() {
    /**
     * Set to the first alert whose isOpened is false in each list. If a list has none, it keeps
     * its previous value, starting as a default AlertData. For example, [opened, A unopened, B
     * unopened] gives A.
     */
    val alertState: MutableStateFlow<AlertData> = MutableStateFlow(AlertData())

    override fun createInitialState(): UiResult {
        return IntrusionLoadAction.INSTANCE
    }

    override fun handleAction(action: UiSignal) {
        when (action) {

        }
    }


    init {
        // Only start observing when alerts are not already being refreshed
        if (stateFlow.value !is IntrusionRefreshAction) {
            viewModelScope.launch {
                // flowOn runs the upstream on the repository's dispatcher. distinctUntilChanged
                // drops a list equal to the previous one, so repeated emissions produce no new
                // state.
                repository.getIntrusionAlerts()
                    .flowOn(repository.dispatcher)
                    .distinctUntilChanged()


                    .onStart {
                        setState(IntrusionRefreshAction.INSTANCE)
                    }.catch {
                        // An upstream failure ends collection for good after falling back to a new
                        // load state. Nothing restarts the flow.
                        setState(IntrusionLoadAction())
                    }.collect { alerts ->
                        alerts.firstOrNull { !it.isOpened }?.let { alertState.value = it }
                        setState(
                            AlertsLoaded(alerts)
                        )
                    }
            }
        }

    }
}
