/*
 * Outcome type for an accepted invitation. Placeholder is a shared instance whose InvitationData
 * is null, so readers must allow for null.
 */
package ai.nami.ui.invite.consumeinvitation;

import ai.nami.core.model.InvitationData;

public final class InvitationAccepted extends ConsumeInvitationAction {

    public static final InvitationAccepted Placeholder = new InvitationAccepted(null);

    public InvitationAccepted(InvitationData invitationData) {
        super(invitationData);
    }
}
