/*
 * Defines the start intent and folds the recommendations view model's intents into its UI state.
 * Each intent becomes a short flow of mappers: loading first, then either the start outcome or a
 * failure. scan applies the mappers in order, each to the previous state. The result is held as a
 * StateFlow that starts eagerly in viewModelScope, beginning at initial.
 */
package ai.nami.sdk.positioning.viewmodels.recommendation

import ai.nami.sdk.pairing.viewmodels.base.ViewModelEvent
import ai.nami.sdk.positioning.core.NamiPositioningImpl
import ai.nami.sdk.positioning.core.startPositioning
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/** The recommendations screen's start button: start positioning the device in the place. */
data class StartPositioningIntentView(
    val placeId: Int,
    val deviceUrn: String,
    val devicePort: Int?,
    val deviceHost: String?,
) : ViewModelEvent

/**
 * The view model's state: each start intent (a newer one replaces the pending one) shows loading,
 * then the start result, folded onto [initial].
 */
internal fun PositioningRecommendationsViewModel.recommendationUiState(initial: RecommendationUiState): StateFlow<RecommendationUiState> =
    viewIntents
        .transformLatest { intent ->
            val start = intent as StartPositioningIntentView
            // transformLatest cancels this inner flow when a newer intent arrives. A start that
            // has not emitted yet is therefore dropped, and its result is never folded in.
            emitAll(
                flow<RecommendationMapper> {
                    // The cast requires positioningCore to be a NamiPositioningImpl. Any other
                    // type throws ClassCastException inside the flow builder, and the catch below
                    // turns that into StartPositioningFail.
                    val started = (positioningCore as NamiPositioningImpl)
                        .startPositioning(start.placeId, start.deviceUrn, start.deviceHost, start.devicePort)
                    // A false result and a thrown error both end in StartPositioningFail, but only
                    // the thrown error carries a message.
                    emit(if (started) PassThroughRecommendationMapper.instance else StartPositioningFail(null))
                }
                    .onStart { emit(DefaultRecommendationMapper.instance) }
                    .catch { emit(StartPositioningFail(it.message)) }
            )
        }
        .scan(initial) { state, mapper -> mapper.map(state) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, initial)
