/*
 * Create-invitation state with no content. INITIAL pairs a freshly constructed MemberRole with
 * Kotlin's shared empty list, so members is never null there.
 */
package ai.nami.ui.invite.createinvitation;

import ai.nami.core.model.MemberRole;

import java.util.List;

import kotlin.collections.EmptyList;

public final class EmptyCreateInvitationState extends CreateInvitationState {

    public static final EmptyCreateInvitationState INITIAL = new EmptyCreateInvitationState(new MemberRole(), EmptyList.INSTANCE);

    public EmptyCreateInvitationState(MemberRole memberRole, List list) {
        super(memberRole, list);
    }
}
