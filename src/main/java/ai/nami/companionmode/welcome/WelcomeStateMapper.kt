/*
 * Maps each welcome state snapshot to one UI result by priority: cancel == true, then error, then
 * activeData, then peekData, and otherwise WelcomeDone. A state that holds both an error and
 * activation data therefore yields ErrorState, and a cancel of null or false falls through to the
 * next checks.
 */
package ai.nami.companionmode.welcome

import kotlinx.coroutines.flow.FlowCollector

class WelcomeStateMapper(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as CompanionWelcomeViewModelState
        downstream.emit(
            when {
                state.cancel == true -> {
                    WelcomeError(state.redirectUrl)
                }
                state.error != null -> {
                    ErrorState(state.error, state.redirectUrl)
                }
                state.activeData != null -> {
                    ActivatedState(
                        state.activeData,
                        state.redirectUrl
                    )
                }
                state.peekData != null -> {
                    PeekedState(
                        state.peekData,
                        state.placeNameParam
                    )
                }
                else -> {
                    WelcomeDone.instance
                }
            }
        )
    }
}
