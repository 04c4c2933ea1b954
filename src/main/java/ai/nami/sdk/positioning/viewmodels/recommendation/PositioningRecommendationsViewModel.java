package ai.nami.sdk.positioning.viewmodels.recommendation;

import ai.nami.sdk.positioning.core.PositioningSource;
import ai.nami.sdk.positioning.model.PositioningErrorCode;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Builds its UI state once, in the constructor, from the intents stream of the base view model.
 */
public final class PositioningRecommendationsViewModel extends RecommendationViewModelBase {
   public final PositioningSource positioningCore;
   public final StateFlow uiState;
   public PositioningRecommendationsViewModel(PositioningSource positioningCore) {
      this.positioningCore = positioningCore;
      // Serves as both the scan seed and the stateIn initial value, so collectors see it before
      // any intent arrives.
      RecommendationUiState initialState = new RecommendationUiState(false, null, null, PositioningErrorCode.Unknown);
      // transformLatest drops the work for an earlier intent as soon as a newer one comes in.
      Flow intentFlow = FlowKt.merge(new Flow[]{FlowKt.transformLatest(this.intents, new RenveniaRecommendationsViewModelImpl$toPartialState$$inlined$flatMapLatest$1(null, this))});
      Function3 accumulator = new RenveniaRecommendationsViewModelImpl$1(3, null);
      Function2 mapPartialState = new RenveniaRecommendationsViewModelImpl$2(2, null);
      // Eager sharing starts collecting in the view model scope right away and keeps going until
      // that scope is cancelled.
      this.uiState = FlowKt.stateIn(FlowKt.onEach(FlowKt.scan(intentFlow, initialState, accumulator), mapPartialState), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), initialState);
   }

   @Override
   public final StateFlow getUiState() {
      return this.uiState;
   }
}
