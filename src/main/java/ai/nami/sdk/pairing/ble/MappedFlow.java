/*
 * Flow that wraps an upstream flow with a mapping step. Each collection builds a
 * MappingFlowCollector from the downstream collector, the NamiBluetoothServiceImpl and the
 * threshold, then collects the upstream flow into it.
 */
package ai.nami.sdk.pairing.ble;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final NamiBluetoothServiceImpl transform;
    public final int threshold;

    public MappedFlow(Flow upstream, NamiBluetoothServiceImpl transform, int threshold) {
        this.upstream = upstream;
        this.transform = transform;
        this.threshold = threshold;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        MappingFlowCollector mappingFlowCollector = new MappingFlowCollector(flowCollector, this.transform, this.threshold);
        // Nothing runs until collect is called, and each call starts its own upstream collection
        // with a fresh collector.
        Object collect = this.upstream.collect(mappingFlowCollector, continuation);
        // When the upstream flow suspends, the marker is passed back so the calling coroutine
        // resumes later. Otherwise completion yields Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
