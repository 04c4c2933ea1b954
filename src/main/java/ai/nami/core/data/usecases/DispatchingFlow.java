/*
 * Adapts an upstream Flow by wrapping each downstream collector in one of three sign-up or sign-in
 * collectors, picked by an integer kind. Each wrapper also gets the shared UserDataUseCaseImpl.
 * Collection is delegated entirely to the source flow, and the result is reduced to either the
 * suspension marker or Unit.
 */
package ai.nami.core.data.usecases;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

/**
 * {@link Flow} delegator.
 */
public final class DispatchingFlow implements Flow {
    public final UserDataUseCaseImpl mapper;
    public final Flow source;
    /**
     * Any value other than 0 or 1 selects the OAuth collector; for example, kind 7 behaves like
     * kind 2.
     */
    public final int kind;

    public DispatchingFlow(Flow source, UserDataUseCaseImpl mapper, int kind) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        // The kind selects which collector wraps the downstream one
        switch (kind) {
            case 0:
                result = source.collect(new SignupAnonymousDataCollector(collector, mapper), continuation);
                break;
            case 1:
                result = source.collect(new SigninDataCollector(collector, mapper), continuation);
                break;
            default:
                result = source.collect(new SignInOAuthDataCollector(collector, mapper), continuation);
                break;
        }
        // A suspension marker is passed on; a finished collection completes with the unit value
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
