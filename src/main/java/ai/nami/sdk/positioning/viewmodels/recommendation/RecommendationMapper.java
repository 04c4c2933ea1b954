/*
 * Contract for turning a raw RecommendationUiState into another RecommendationUiState.
 */
package ai.nami.sdk.positioning.viewmodels.recommendation;

public interface RecommendationMapper {
   RecommendationUiState map(RecommendationUiState rawState);
}
