/*
 * Shared RecommendationMapper instance; map forwards itself and the raw state to
 * ResourceUtils.defaultMap, the same delegation DefaultRecommendationMapper uses.
 */
package ai.nami.sdk.positioning.viewmodels.recommendation;

public final class PassThroughRecommendationMapper implements RecommendationMapper {
   public static final PassThroughRecommendationMapper instance = new PassThroughRecommendationMapper();

   @Override
   public final RecommendationUiState map(RecommendationUiState rawState) {
      return util.ResourceUtils.defaultMap(this, rawState);
   }
}
