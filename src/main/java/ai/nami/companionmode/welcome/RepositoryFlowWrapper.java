/*
 * Wraps an upstream Flow so that collecting it routes every element through one of thirty wrapper
 * collector types, chosen by the int kind fixed at construction. collect builds a fresh wrapper
 * around the caller's collector, hands it to upstream.collect with the same continuation, and
 * returns either the suspension marker or Unit. No element is inspected here; each wrapper alone
 * decides what reaches the downstream collector. Both fields are final, so one instance always
 * uses the same wrapper type for every collection.
 */
package ai.nami.companionmode.welcome;

import ai.nami.core.data.repositories.CompanionPeekCollector;
import ai.nami.core.data.repositories.DeviceCollector;
import ai.nami.core.data.repositories.DeviceInfoItemCollector;
import ai.nami.core.data.repositories.DeviceInfoListCollector;
import ai.nami.core.data.repositories.DeviceListCollector;
import ai.nami.core.data.repositories.DeviceLocalConnectionStateCollector;
import ai.nami.core.data.repositories.DeviceLocalConnectionStateListCollector;
import ai.nami.core.data.repositories.DeviceLocalOnOffStateCollector;
import ai.nami.core.data.repositories.DeviceLocalRssiCollector;
import ai.nami.core.data.repositories.InvitationDataCollector;
import ai.nami.core.data.repositories.IntrusionAlertDataCollector;
import ai.nami.core.data.repositories.IntrusionAlertListCollector;
import ai.nami.core.data.repositories.PlaceCollector;
import ai.nami.core.data.repositories.PlaceEntityToDataCollector;
import ai.nami.core.data.repositories.PlaceKeyListCollector;
import ai.nami.core.data.repositories.PlaceListCollector;
import ai.nami.core.data.repositories.RoleListCollector;
import ai.nami.core.data.repositories.RoomDataCollector;
import ai.nami.core.data.repositories.RoomListCollector;
import ai.nami.core.data.repositories.RoomListCollector2;
import ai.nami.core.data.repositories.TokenInfoCollector;
import ai.nami.core.data.repositories.ZoneEntityToDataCollector;
import ai.nami.core.data.repositories.ZoneListCollector;
import ai.nami.core.data.repositories.ZoneWifiUpdateSessionCollector;
import ai.nami.core.data.repositories.ZoneWifiUpdateSessionListCollector;
import ai.nami.core.localstorage.datastore.RemovedPlacesMapper;
import ai.nami.core.localstorage.datastore.SelectedPlaceIdMapper;
import ai.nami.core.localstorage.datastore.SwitchToEventTabMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class RepositoryFlowWrapper<T> implements Flow<T> {

    // Selects which collector wraps the downstream collector.
    public final int kind;

    /**
     * Source flow; its collect is called once for every call to this wrapper's collect.
     */
    public final Flow upstream;

    /**
     * Argument order is flow then kind; kinds 0 through 28 pick specific wrappers, and any other
     * value, including negatives, goes to the default branch.
     */
    public RepositoryFlowWrapper(Flow flow, int kind) {
        this.kind = kind;
        this.upstream = flow;
    }

    /**
     * Follows the suspend calling convention: the continuation goes straight to upstream.collect,
     * and if that returns COROUTINE_SUSPENDED the marker is passed back so the caller suspends
     * too; any other return means collection finished, and Unit is returned instead of the
     * upstream value.
     */
    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect;
        // Shared completion value, returned by every branch that finishes without suspending.
        Unit unit = Unit.INSTANCE;
        // Example: kind 3 wraps the caller in DeviceInfoListCollector, kind 27 in
        // SwitchToEventTabMapper, and kind 42 or -1 in SelectedPlaceIdMapper.
        switch (this.kind) {
            // Kinds 0 and 1 use wrapper types that resolve in this same package.
            case 0:
                // A new wrapper object is made on each call, so two collections of this flow never
                // share one wrapper instance.
                collect = this.upstream.collect(new PeekDataFilter(flowCollector), continuation);
                // Returning the marker rather than Unit lets the coroutine machinery resume this
                // frame later; returning Unit while still suspended would report completion too
                // early.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 1:
                collect = this.upstream.collect(new WelcomeStateMapper(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            // Kinds 2 through 26 use collectors from the core data repositories package.
            case 2:
                collect = this.upstream.collect(new CompanionPeekCollector(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 3:
                collect = this.upstream.collect(new DeviceInfoListCollector(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 4:
                collect = this.upstream.collect(new DeviceCollector(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 5:
                collect = this.upstream.collect(new DeviceInfoItemCollector(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 6:
                collect = this.upstream.collect(new DeviceLocalConnectionStateCollector(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 7:
                collect = this.upstream.collect(new DeviceLocalOnOffStateCollector(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 8:
                collect = this.upstream.collect(new DeviceListCollector(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 9:
                collect = this.upstream.collect(new DeviceLocalConnectionStateListCollector(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 10:
                collect = this.upstream.collect(new DeviceLocalRssiCollector(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 11:
                collect = this.upstream.collect(new InvitationDataCollector(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 12:
                collect = this.upstream.collect(new PlaceCollector(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 13:
                collect = this.upstream.collect(new PlaceEntityToDataCollector(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 14:
                collect = this.upstream.collect(new PlaceKeyListCollector(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 15:
                collect = this.upstream.collect(new RoleListCollector(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 16:
                collect = this.upstream.collect(new PlaceListCollector(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 17:
                collect = this.upstream.collect(new IntrusionAlertDataCollector(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 18:
                collect = this.upstream.collect(new IntrusionAlertListCollector(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 19:
                collect = this.upstream.collect(new RoomDataCollector(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            // Kind 20 uses RoomListCollector2 and kind 21 uses RoomListCollector, so the numeric
            // suffix does not follow case order; keep both in mind when renumbering.
            case 20:
                collect = this.upstream.collect(new RoomListCollector2(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 21:
                collect = this.upstream.collect(new RoomListCollector(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 22:
                collect = this.upstream.collect(new TokenInfoCollector(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            // Kind 23 takes the list session collector and kind 24 the single session collector,
            // the reverse of the pairing at kinds 8 and 9.
            case 23:
                collect = this.upstream.collect(new ZoneWifiUpdateSessionListCollector(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 24:
                collect = this.upstream.collect(new ZoneWifiUpdateSessionCollector(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 25:
                collect = this.upstream.collect(new ZoneEntityToDataCollector(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 26:
                collect = this.upstream.collect(new ZoneListCollector(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            // Kinds 27 and 28 and the default use mappers from the local storage datastore
            // package.
            case 27:
                collect = this.upstream.collect(new SwitchToEventTabMapper(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 28:
                collect = this.upstream.collect(new RemovedPlacesMapper(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            // Catch-all branch: kind is not range-checked, so any value outside 0 to 28 selects
            // SelectedPlaceIdMapper rather than throwing.
            default:
                collect = this.upstream.collect(new SelectedPlaceIdMapper(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
        }
    }
}
