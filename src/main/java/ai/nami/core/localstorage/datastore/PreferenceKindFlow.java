/*
 * Wraps a source Flow so that each collection first wraps the downstream collector in one of
 * sixteen intermediate collectors, picked by an integer kind, and then collects the source into
 * that wrapper. The wrappers come from preference storage, positioning, UI, widget, data store and
 * paging packages, so one class serves many pipelines. Nothing is cached between collections: each
 * collect call builds a fresh wrapper, and collecting the same instance twice repeats the upstream
 * work. The returned value is reduced to the suspension marker or Unit.
 */
package ai.nami.core.localstorage.datastore;

import ai.nami.sdk.positioning.core.DiscoveredDeviceMapper;
import ai.nami.sdk.positioning.core.ResolvedStatusFilter;
import ai.nami.sdk.positioning.core.SignalQualityMapper;
import ai.nami.sdk.positioning.viewmodels.positioning.PositionQualityMapper;
import ai.nami.ui.base.UiStateCollector;
import ai.nami.ui.onboarding.ProfileCollector;
import ai.nami.ui.placedetail.settings.placeInformation.timezone.MappingCollector;
import ai.nami.ui.placedetail.settings.updatewifi.zonesselection.NonNullPlaceFilter;
import ai.nami.ui.placedetail.settings.updatewifi.zonesselection.NonNullPlaceMapper;
import ai.nami.widgets.placemode.configuration.PlacesLoadStateCollector;

import androidx.datastore.core.o_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

/**
 * {@link Flow} delegator.
 */
public final class PreferenceKindFlow implements Flow {
    public final Flow source;
    /**
     * The kind is fixed at construction. Values 0 to 14 map to one wrapper each, and any other
     * value, negative or above 14, falls through to the default branch.
     */
    public final int kind;

    public PreferenceKindFlow(Flow source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        // The kind selects which collector wraps the downstream one
        switch (kind) {
            case 0:
                // Kinds 0 to 2 use mappers declared in this same datastore package.
                result = source.collect(new PlaceModeWidgetsMapper(collector), continuation);
                break;
            case 1:
                result = source.collect(new TimeZoneUtcMapper(collector), continuation);
                break;
            case 2:
                result = source.collect(new PushTokenMapper(collector), continuation);
                break;
            case 3:
                // Kinds 3 to 6 wrap the collector with positioning types from the SDK packages.
                result = source.collect(new ResolvedStatusFilter(collector), continuation);
                break;
            case 4:
                result = source.collect(new DiscoveredDeviceMapper(collector), continuation);
                break;
            case 5:
                result = source.collect(new SignalQualityMapper(collector), continuation);
                break;
            case 6:
                result = source.collect(new PositionQualityMapper(collector), continuation);
                break;
            case 7:
                // Kinds 7 to 12 use UI-layer collectors, including the two zone-selection wrappers
                // at kinds 10 and 11.
                result = source.collect(new UiStateCollector(collector), continuation);
                break;
            case 8:
                result = source.collect(new ProfileCollector(collector), continuation);
                break;
            case 9:
                result = source.collect(new MappingCollector(collector), continuation);
                break;
            case 10:
                result = source.collect(new NonNullPlaceFilter(collector), continuation);
                break;
            case 11:
                result = source.collect(new NonNullPlaceMapper(collector), continuation);
                break;
            case 12:
                result = source.collect(new PlacesLoadStateCollector(collector), continuation);
                break;
            case 13:
                // Kinds 13 and 14 use library wrappers from the data store and paging packages.
                result = source.collect(new o_2(collector), continuation);
                break;
            case 14:
                result = source.collect(new androidx.paging.e_2(collector), continuation);
                break;
            default:
                // For example, kind 15 and kind -1 both land here and get this paging wrapper.
                result = source.collect(new androidx.paging.i_2(collector), continuation);
                break;
        }
        // A suspension marker is passed on; a finished collection completes with the unit value
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
