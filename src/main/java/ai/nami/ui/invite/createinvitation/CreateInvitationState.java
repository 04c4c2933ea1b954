/*
 * Base create-invitation state holding a member role and a raw member list. The subclass type
 * tells the phase, and the two fields stay fixed after construction.
 */
package ai.nami.ui.invite.createinvitation;

import ai.nami.core.model.MemberRole;
import ai.nami.ui.base.UiResult;

import java.util.List;

public abstract class CreateInvitationState implements UiResult {
    public final List members;
    public final MemberRole role;

    public CreateInvitationState(MemberRole memberRole, List list) {
        this.role = memberRole;
        this.members = list;
    }
}
