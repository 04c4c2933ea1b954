/*
 * Runs invitation operations on ioDispatcher. Each method builds an InvitationRepoCall that
 * carries this repository, an operation number (0 generate, 1 peek, 2 accept, 3 decline, 4 revoke,
 * 5 delete all), a place id, a string and an optional role. generateInvitation wraps that call in
 * a cold flow moved to ioDispatcher with flowOn; the other methods run it once inside withContext.
 * The Unit-returning operations return the suspension marker when suspended and Unit otherwise,
 * dropping whatever the call produced.
 */
package ai.nami.core.data.repositories;

import ai.nami.core.model.MemberRole;
import ai.nami.database.dao.IntrusionAlertDao;
import ai.nami.database.dao.RoleDaoBase;
import ai.nami.network.api.place.PlaceApi2;

import ai.nami.core.model.InvitationData;
import ai.nami.ui.invite.createinvitation.CreateInvitationCommand;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class InvitationRepoImpl implements InvitationRepository, InvitationRepo {
    public final PlaceApi2 placeApi;
    public final RoleDaoBase placeDao;
    /**
     * Every operation runs on this dispatcher, whether through flowOn or withContext.
     */
    public final CoroutineDispatcher ioDispatcher;
    public final IntrusionAlertDao invitationDao;
    public final PlaceRepoImpl invitationSource;
    public final DeviceRepoImpl invitationStore;

    /**
     * Parameters arrive in a different order from the fields: the IntrusionAlertDao comes second
     * and is stored as invitationDao.
     */
    public InvitationRepoImpl(PlaceApi2 placeApi, IntrusionAlertDao invitationDao,
                              RoleDaoBase placeDao, PlaceRepoImpl invitationSource,
                              DeviceRepoImpl invitationStore, CoroutineDispatcher ioDispatcher) {

        this.placeApi = placeApi;
        this.invitationDao = invitationDao;
        this.placeDao = placeDao;
        this.invitationSource = invitationSource;
        this.invitationStore = invitationStore;
        this.ioDispatcher = ioDispatcher;
    }


    public final Flow<CreateInvitationCommand> generateInvitation(int placeId, String memberName,
                                      MemberRole role) {
        // flowOn changes only where the upstream block runs, and nothing executes until the
        // returned flow is collected.
        return FlowKt.flowOn(FlowKt.flow((Function2) new InvitationRepoCall(
                this, 0, placeId, memberName, role)), ioDispatcher);
    }

    public final Object peekInvitation(String invitationId, Continuation<? super InvitationData> $completion) {
        // Passes place id 0 and no role, so only the invitation id varies; the call's result is
        // returned as is.
        return BuildersKt.withContext(ioDispatcher, (Function2) new InvitationRepoCall(this, 1, 0, invitationId, null), $completion);
    }


    public final Object acceptInvitation(String invitationId, Continuation $completion) {
        Object result = BuildersKt.withContext(ioDispatcher, (Function2) new InvitationRepoCall(this, 2, 0, invitationId, null), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }


    public final Object declineInvitation(String invitationId, Continuation $completion) {
        Object result = BuildersKt.withContext(ioDispatcher, (Function2) new InvitationRepoCall(this, 3, 0, invitationId, null), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }


    public final Object revokeInvitation(int placeId, String invitationId, Continuation $completion) {
        // Only revoke and generate pass a caller-supplied place id into the call.
        Object result = BuildersKt.withContext(ioDispatcher, (Function2) new InvitationRepoCall(
                this, 4, placeId, invitationId, null), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object deleteAll(Continuation $completion) {
        // Takes no caller input: it passes place id 0, an empty string and no role.
        Object result = BuildersKt.withContext(ioDispatcher, (Function2) new InvitationRepoCall(this, 5, 0, "", null), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The stored invitation with this code for the place, as it changes.
     */
    public final Flow<InvitationData> observeInvitation(int placeId, String code) {
        // Built by a helper in InvitationRepoCallKt rather than by an InvitationRepoCall, and this
        // method applies no dispatcher.
        return InvitationRepoCallKt.observeInvitation(this, placeId, code);
    }
}
