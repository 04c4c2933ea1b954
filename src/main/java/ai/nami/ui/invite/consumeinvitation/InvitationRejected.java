/*
 * Outcome type for a rejected invitation. Placeholder is a shared instance whose InvitationData is
 * null, so readers must allow for null.
 */
package ai.nami.ui.invite.consumeinvitation;

import ai.nami.core.model.InvitationData;

public final class InvitationRejected extends ConsumeInvitationAction {

    public static final InvitationRejected Placeholder = new InvitationRejected(null);

    public InvitationRejected(InvitationData invitationData) {
        super(invitationData);
    }
}
