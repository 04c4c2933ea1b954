/*
 * Flow collector whose emit casts each value to PositioningState and then returns t_2.a with no
 * other effect. A value of any other type throws ClassCastException.
 */
package ai.nami.sdk.positioning.ui.position;

import ai.nami.sdk.positioning.viewmodels.positioning.PositioningState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import u5.t_2;

public final class PositionStateCollector implements FlowCollector
{
    @Override
	public final Object emit(Object value, Continuation continuation)
    {
        PositioningState state = (PositioningState) value;
		return t_2.a;
	}

    public static final PositionStateCollector INSTANCE = new PositionStateCollector();
}
