/*
 * Flow collector for StartPositioningIntentView values. emit casts each value, so any other type
 * throws ClassCastException, then returns kotlin.Unit.INSTANCE and completes without suspending.
 */
package ai.nami.sdk.positioning.ui.recommendations;

import ai.nami.sdk.positioning.viewmodels.recommendation.StartPositioningIntentView;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;



public final class RecommendationsStateCollector implements FlowCollector
{
    @Override
	public final Object emit(Object value, Continuation continuation)
    {
        StartPositioningIntentView intent = (StartPositioningIntentView) value;
		return kotlin.Unit.INSTANCE;
	}

    public static final RecommendationsStateCollector INSTANCE = new RecommendationsStateCollector();
}
