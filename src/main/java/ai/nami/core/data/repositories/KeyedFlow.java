/*
 * Wraps an upstream Flow so each collection goes through one of three urn-keyed collectors.
 * collectorKind 0 picks the device connection state collector, 1 the urn filter, and any other
 * value the positioning device mapper. collect only delegates to the upstream and turns a finished
 * result into Unit.
 */
package ai.nami.core.data.repositories;

import ai.nami.sdk.positioning.core.DeviceUrnFilter;
import ai.nami.sdk.positioning.core.PositioningDeviceMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A Flow that wraps the downstream collector with a collector keyed by urn, chosen by collectorKind.
 */
public final class KeyedFlow implements Flow {
    public final int collectorKind;
    public final Flow source;
    /**
     * Passed unchanged to whichever collector is built, and a new collector is made on each
     * collect call.
     */
    public final String urn;

    public KeyedFlow(kotlinx.coroutines.flow.Flow source, String urn, int collectorKind) {
        this.collectorKind = collectorKind;
        this.source = source;
        this.urn = urn;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation $completion) {
        Object result;
        // collectorKind selects which collector wraps the downstream collector
        switch (collectorKind) {
            case 0:
                result = source.collect(new DeviceConnectionStateCollector(collector, urn), $completion);
                break;
            case 1:
                result = source.collect(new DeviceUrnFilter(collector, urn), $completion);
                break;
            default:
                result = source.collect(new PositioningDeviceMapper(collector, urn), $completion);
                break;
        }

        // Returning the suspension marker lets a suspended upstream resume later; otherwise Unit
        // signals completion.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
