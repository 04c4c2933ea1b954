/*
 * Create-invitation state for the ready phase. It keeps the role and member list.
 */
package ai.nami.ui.invite.createinvitation;

import ai.nami.core.model.MemberRole;

import java.util.List;

public final class CreateInvitationReady extends CreateInvitationState {
    public CreateInvitationReady(MemberRole memberRole, List list) {
        super(memberRole, list);
    }
}
