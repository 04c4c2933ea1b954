/*
 * Picks a flow of reducers for each intent and forwards everything that flow emits to the given
 * collector. Every branch emits the start reducer first through onStart, then its own reducers. An
 * exception thrown by the source or by onStart becomes an error-state reducer through catch, so
 * the failure reaches the collector as a value and does not end collection with an exception.
 */
package ai.nami.sdk.positioning.viewmodels.positioning

import ai.nami.sdk.positioning.core.via
import ai.nami.sdk.positioning.core.NamiPositioningImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

// PositioningIntent에 따라 상태를 변화시킵니다.
internal class ToPartialUiStateChangeFlatMapLatest(private val viewModel: PositioningViewModel) {
    suspend operator fun invoke(collector: FlowCollector<PositioningReducer>, intent: PositionIntent) {
        val changes: Flow<PositioningReducer> = when (intent) {
            is ObservePositionIntent -> {
                // Null signal-quality values are dropped before they reach the quality mapper.
                val signalQualityFlow =
                    (viewModel.positioningSource as NamiPositioningImpl).observeSignalQuality().filterNotNull()
                // The flow built from the mapper is the one that onStart and catch wrap, so the
                // loading reducer comes before any quality reducer.
                signalQualityFlow.via(::PositionQualityMapper)
                    .onStart {
                        ObserveLoadingOnStart().invoke(this)
                    }
                    .catch { cause ->
                        ObserveErrorOnCatch().invoke(this, cause)
                    }
            }

            is CancelPositionIntent -> {
                // Cancelling happens lazily, only when emitAll below collects this flow, and
                // always after the start reducer.
                flow {
                    CancelPositioningFlow(viewModel.positioningSource).invoke(this)
                }
                    .onStart {
                        CancelPositioningOnStart().invoke(this)
                    }
                    .catch { cause ->
                        CancelPositioningOnError().invoke(this, cause)
                    }
            }

            // CompletePositionIntent, the remaining intent.
            else -> {
                flow {
                    CompletePositioningFlow(viewModel.positioningSource).invoke(this)
                }
                    .onStart {
                        CompletePositioningOnStart().invoke(this)
                    }
                    .catch { cause ->
                        CompletePositioningOnError().invoke(this, cause)
                    }
            }
        }
        // emitAll suspends until the chosen flow completes, so the observe branch keeps forwarding
        // for as long as the signal-quality flow runs.
        collector.emitAll(changes)
    }
}
