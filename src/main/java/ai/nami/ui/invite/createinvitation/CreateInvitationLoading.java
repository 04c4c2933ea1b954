/*
 * Create-invitation state for the loading phase. It keeps the role and member list.
 */
package ai.nami.ui.invite.createinvitation;

import ai.nami.core.model.MemberRole;

import java.util.List;

public final class CreateInvitationLoading extends CreateInvitationState {
    public CreateInvitationLoading(MemberRole memberRole, List list) {
        super(memberRole, list);
    }
}
