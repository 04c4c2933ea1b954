/*
 * Flow collector that folds each emitted motion value into the home view model's header for one
 * zone index and device, then publishes a loaded state with the zones unchanged.
 */
package ai.nami.companionmode.home;

import ai.nami.ui.base.BaseViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class ZoneMotionCollector implements FlowCollector {
    public final CompanionHomeViewModel viewModel;
    public final int zoneIndex;
    public final CompanionDeviceInfo source;

    public ZoneMotionCollector(CompanionHomeViewModel companionHomeViewModel, int zoneIndex, CompanionDeviceInfo companionDeviceInfo) {
        this.viewModel = companionHomeViewModel;
        this.zoneIndex = zoneIndex;
        this.source = companionDeviceInfo;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Each emitted value must be a Number; its int value is the motion passed to
        // updateDeviceRoom.
        int motion = ((Number) obj).intValue();
        BaseViewModel model = this.viewModel;
        CompanionPlaceInfo companionPlaceInfo = ((HomeState) model.getState()).header;
        String str = this.source.getDeviceUrn();
        CompanionPlaceInfo updated = companionPlaceInfo.updateDeviceRoom(this.zoneIndex, motion, str);
        // State is read again for zones; nothing sets it in between, but it must still be a
        // HomeState or the cast throws.
        model.setState(new CompanionHomeStateLoaded(updated, ((HomeState) model.getState()).zones));
        return Unit.INSTANCE;
    }
}
