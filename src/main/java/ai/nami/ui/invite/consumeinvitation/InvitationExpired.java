/*
 * Outcome type for an expired invitation. Placeholder is a shared instance whose InvitationData is
 * null, so readers must allow for null.
 */
package ai.nami.ui.invite.consumeinvitation;

import ai.nami.core.model.InvitationData;

public final class InvitationExpired extends ConsumeInvitationAction {

    public static final InvitationExpired Placeholder = new InvitationExpired(null);

    public InvitationExpired(InvitationData invitationData) {
        super(invitationData);
    }
}
