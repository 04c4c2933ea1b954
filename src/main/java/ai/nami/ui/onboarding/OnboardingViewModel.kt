/*
 * Turns onboarding actions into screen state. actionFlow events become steps, and
 * OnboardingWelcome loads the locally stored profile. Each step is folded into a new state,
 * starting from an initial state that is loading with an empty name. The result is shared eagerly
 * in viewModelScope, so collection starts before any UI subscribes.
 */
package ai.nami.ui.onboarding

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.UserRepoImpl
import ai.nami.ui.base.MVIViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    val repository: UserRepoImpl
) : MVIViewModel<OnboardingState, OnboardingEvent>(
    initialState = OnboardingState(
        userName = "",
        isLoading = true,
        error = null
    )
) {
    /**
     * scan first emits initialState, then one state per step, and stateIn holds the latest.
     */
    override fun initUIState(): StateFlow<OnboardingState> = actionFlow
        .toPartialState()
        .filterNotNull()
        .scan(initialState) { previousState, step ->
            when (step) {
                else -> {
                    // Each step is read as a Success, and loading is cleared. The error carries
                    // over from the previous state, so it stays null here.
                    OnboardingState(
                        userName = (step as Success).userName,
                        isLoading = false,
                        error = previousState.error
                    )
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, initialState)

    // Each action is turned into the steps it produces; a newer action cancels the previous one.
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun Flow<OnboardingEvent>.toPartialState(): Flow<OnboardingStep> = flatMapLatest { action ->
        when (action) {
            is OnboardingWelcome -> loadProfile()
            // OnboardingEvent is a Java interface, so the when needs a branch for other events.
            else -> emptyFlow()
        }
    }

    /**
     * Each profile the repository emits becomes a Success with its username. For example, username
     * "ana" gives the state ("ana", false, null).
     */
    private suspend fun loadProfile(): Flow<OnboardingStep> =
        repository.getProfile(DataStrategy.LOCAL).map { Success(userName = it.username) }
}
