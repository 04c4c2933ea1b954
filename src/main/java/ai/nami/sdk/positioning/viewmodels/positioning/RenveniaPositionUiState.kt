package ai.nami.sdk.positioning.viewmodels.positioning

import ai.nami.sdk.positioning.model.NamiSignalQuality
import ai.nami.sdk.positioning.model.PositioningErrorCode
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/** What the position screen shows: the signal quality, and whether it is loading, done, cancelled or failed. */
data class RenveniaPositionUiState(
    val positionQuality: NamiSignalQuality,
    val isCompletedPosition: Boolean,
    val isLoading: Boolean,
    val error: String?,
    val isCanceled: Boolean,
    val errorCode: PositioningErrorCode?,
)

/** The screen's intents share the positioning-state singletons: ready observes, loading completes, error cancels. */
typealias PositionIntent = PositioningState
typealias ObservePositionIntent = PositioningReadyState
typealias CompletePositionIntent = PositioningLoadingState
typealias CancelPositionIntent = PositioningErrorState

/** A failed step: loading ends and the screen goes to the error route. */
internal class ErrorState(private val message: String?) : PositioningReducer {
    override fun reduce(new_state: RenveniaPositionUiState) =
        new_state.copy(isLoading = false, error = message, errorCode = PositioningErrorCode.Unknown)
}

/** A new signal quality from the device: shown, and loading ends. */
internal class PositionQualityState(private val quality: NamiSignalQuality) : PositioningReducer {
    override fun reduce(new_state: RenveniaPositionUiState) =
        new_state.copy(positionQuality = quality, isLoading = false)
}

/** Turns each signal quality into the reducer that shows it. */
internal class PositionQualityMapper(
    private val downstream: FlowCollector<PositioningReducer>,
) : FlowCollector<NamiSignalQuality> {
    override suspend fun emit(value: NamiSignalQuality) = downstream.emit(PositionQualityState(value))
}

/** The view model's state: each intent's reducers (the latest intent wins) folded onto [initial]. */
internal fun PositioningViewModel.positionUiState(initial: RenveniaPositionUiState): StateFlow<RenveniaPositionUiState> =
    viewIntents
        .transformLatest { intent -> ToPartialUiStateChangeFlatMapLatest(this@positionUiState).invoke(this, intent as PositionIntent) }
        .scan(initial) { state, reducer -> PartialStateChangeApplier().invoke(state, reducer) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, initial)
