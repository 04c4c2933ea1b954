/*
 * Drives the zone update check: a ById action streams in-progress Wi-Fi update sessions into state
 * through UpdateSessionCollector, and the Idle action deletes the session held in the current
 * state. Failures in the session flow become a LoadError state.
 */
package ai.nami.ui.placedetail.settings.updatewifi.zonecheckforupdate

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.ZoneRepo
import ai.nami.core.data.repositories.ZoneRepoImpl
import ai.nami.ui.base.BaseViewModel

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class ZoneCheckForUpdateViewModel @Inject constructor(
    zoneRepo: ZoneRepoImpl
) : BaseViewModel<ZoneCheckForUpdateState, ZoneCheckForUpdateEvent>() {
    /**
     * Public so that UpdateSessionCollector can look up the zone.
     */
    val repository: ZoneRepo = zoneRepo

    override fun createInitialState(): ZoneCheckForUpdateState = ZoneCheckForUpdateEmpty.EMPTY

    override fun handleAction(action: ZoneCheckForUpdateEvent) {
        // Each ById action launches its own collection in viewModelScope.
        if (action is ZoneCheckForUpdateById) {
            viewModelScope.launch {
                val sessionFlow = repository.getOnProgressWifiUpdateSessions(DataStrategy.AUTO)
                // distinctUntilChanged drops a session list equal to the one before it, and catch
                // handles only failures upstream of it, not those thrown by the collector.
                sessionFlow
                    .onStart {
                        // Republish the current zone and session as loaded before the first emission
                        setState(
                            ZoneCheckForUpdateLoaded(
                                stateFlow.value.zone,
                                stateFlow.value.session
                            )
                        )
                    }
                    .distinctUntilChanged()
                    .catch { error ->
                        setState(LoadError(error))
                    }.collect(UpdateSessionCollector(this@ZoneCheckForUpdateViewModel, action.zoneId))
            }
        } else if (action == ZoneCheckForUpdateIdle.INSTANCE) {
            // Runs on the IO dispatcher; if the state holds no session, nothing is deleted.
            viewModelScope.launch(Dispatchers.IO) {
                stateFlow.value.session?.let {
                    repository.deleteWifiUpdateSessionById(it.id)
                }
            }
        }

    }
}
