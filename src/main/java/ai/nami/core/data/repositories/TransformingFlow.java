/*
 * Wraps an upstream Flow so values pass through a collector bound to a MemberRepoImpl: id 0 picks
 * MemberCollector, and any other id picks MemberTransformCollector. collect builds a new wrapper
 * on each call, forwards it to the upstream, and turns a finished result into Unit.
 */
package ai.nami.core.data.repositories;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow {
    public final int id;
    public final Flow source;
    /**
     * Handed to both collector kinds at construction.
     */
    public final MemberRepoImpl transform;
    
    public TransformingFlow(Flow source,
                            MemberRepoImpl transform, int id) {
        this.id = id;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation $completion) {
        Object result;
        // id selects which collector wraps the downstream collector
        switch (id) {
            case 0:
                result = source.collect(new MemberCollector(collector, transform), $completion);
                break;
            default:
                result = source.collect(new MemberTransformCollector(collector, transform), $completion);
                break;
        }
        // The suspension marker must pass through unchanged so the coroutine can resume; a
        // finished result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
