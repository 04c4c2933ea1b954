/*
 * Marks an intrusion alert as opened through the push repository, then publishes
 * MarkedIntrusionAsOpened with the requested screen for FalseAlarmNavigationEffect to act on. The
 * state starts as FalseAlarmDismissed.
 */
package ai.nami.ui.intrusion.reportfalsealarm

import ai.nami.core.data.repositories.PushRepoImpl
import ai.nami.ui.base.BaseViewModel

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class FalseAlarmSuggestionViewModel @Inject constructor(
    private val pushRepository: PushRepoImpl
): BaseViewModel<FalseAlarmEvent, FalseAlarmAction>() {
    override fun createInitialState(): FalseAlarmEvent {
        return FalseAlarmDismissed.INSTANCE
    }

    override fun handleAction(action: FalseAlarmAction) {
        when (action) {
            is MarkOpenedIntrusion -> {
                // The empty handler absorbs a failure from markOpenedIntrusionAlert, so it goes no
                // further than this coroutine.
                val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ -> }

                // Navigation happens on completion, whether or not marking succeeded
                viewModelScope.launch(coroutineExceptionHandler) {
                    pushRepository.markOpenedIntrusionAlert(action.alertId)
                }.invokeOnCompletion {
                    setState(
                        MarkedIntrusionAsOpened(action.typeToNavigate)
                    )
                }
            }
        }
    }
}
