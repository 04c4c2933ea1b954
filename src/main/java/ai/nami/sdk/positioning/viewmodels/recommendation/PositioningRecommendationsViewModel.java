/*
 * Holds a PositioningSource and exposes a StateFlow of recommendation UI state that is built once,
 * in the constructor. The flow is seeded with false, two nulls and PositioningErrorCode.Unknown,
 * and StartPositioningIntentViewKt.recommendationUiState produces it from this view model.
 */
package ai.nami.sdk.positioning.viewmodels.recommendation;

import ai.nami.sdk.positioning.core.PositioningSource;
import ai.nami.sdk.positioning.model.PositioningErrorCode;

import kotlinx.coroutines.flow.StateFlow;

public final class PositioningRecommendationsViewModel extends RecommendationViewModelBase {
   public final PositioningSource positioningCore;
   public final StateFlow uiState;
   public PositioningRecommendationsViewModel(PositioningSource positioningCore) {
      this.positioningCore = positioningCore;
      RecommendationUiState initialState = new RecommendationUiState(false, null, null, PositioningErrorCode.Unknown);
      // A newer start intent drops the work of an earlier one.
      this.uiState = StartPositioningIntentViewKt.recommendationUiState(this, initialState);
   }

   /**
    * Returns the flow built in the constructor, so every caller collects the same instance.
    */
   @Override
   public final StateFlow getUiState() {
      return this.uiState;
   }
}
