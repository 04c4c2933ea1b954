/*
 * Abstract base linking recommendation view models to NamiBaseViewModel, adding no members.
 */
package ai.nami.sdk.positioning.viewmodels.recommendation;

import ai.nami.sdk.pairing.viewmodels.base.NamiBaseViewModel;

public abstract class RecommendationViewModelBase extends NamiBaseViewModel {
}
