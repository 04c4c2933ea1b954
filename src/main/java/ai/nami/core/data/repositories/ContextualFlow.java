/*
 * Wraps an upstream Flow so that collection goes through one of five collector kinds, chosen by
 * the int i. Each collector kind is built with the downstream collector and the extra object
 * boundaries. The wrapping collector does the per-value work; collect only forwards the upstream
 * collect call and normalizes its result.
 */
package ai.nami.core.data.repositories;

import ai.nami.core.model.MemberData;
import ai.nami.core.model.PlaceData;
import ai.nami.ui.home.place.name.PlaceNameCollector;
import ai.nami.ui.home.place.name.PlaceNameViewModel;
import ai.nami.ui.invite.shareinvitation.ShareInvitationCollector;
import ai.nami.ui.placedetail.memberdetail.MemberDetailCollector;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContextualFlow implements Flow {
    /**
     * Selects the collector: 0 is place-members pair, 1 user preferences, 2 place name, 3 share
     * invitation, and any other value member detail.
     */
    public final int i;
    public final kotlinx.coroutines.flow.Flow source;
    /**
     * Its runtime type must match the selected case, or the cast in collect throws
     * ClassCastException; for example, i = 3 needs a PlaceData.
     */
    public final Object boundaries;

    public ContextualFlow(kotlinx.coroutines.flow.Flow source, Object boundaries, int i) {
        this.i = i;
        this.source = source;
        this.boundaries = boundaries;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation $completion) {
        Object result;
        // i selects the collector; boundaries is cast to the type that collector expects
        switch (i) {
            case 0:
                result = source.collect(new PlaceMembersPairCollector(collector, (List) boundaries), $completion);
                break;
            case 1:
                result = source.collect(new UserPreferencesCollector(collector, (UserPreferencesImpl) boundaries), $completion);
                break;
            case 2:
                result = source.collect(new PlaceNameCollector(collector, (PlaceNameViewModel) boundaries), $completion);
                break;
            case 3:
                result = source.collect(new ShareInvitationCollector(collector, (PlaceData) boundaries), $completion);
                break;
            default:
                result = source.collect(new MemberDetailCollector(collector, (MemberData) boundaries), $completion);
                break;
        }
        // A suspended upstream returns the suspension marker so the coroutine can resume later;
        // any finished result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
           return result;
        } else {
           return Unit.INSTANCE;
        }
    }

}
