/*
 * Singleton RecommendationMapper whose map call passes itself and the raw state to
 * ResourceUtils.defaultMap and returns that result.
 */
package ai.nami.sdk.positioning.viewmodels.recommendation;

public final class DefaultRecommendationMapper implements RecommendationMapper {
   public static final DefaultRecommendationMapper instance = new DefaultRecommendationMapper();

   @Override
   public final RecommendationUiState map(RecommendationUiState rawState) {
      return util.ResourceUtils.defaultMap(this, rawState);
   }
}
