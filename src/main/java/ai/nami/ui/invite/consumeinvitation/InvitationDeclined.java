/*
 * Outcome type for a declined invitation. Placeholder is a shared instance whose InvitationData is
 * null, so readers must allow for null.
 */
package ai.nami.ui.invite.consumeinvitation;

import ai.nami.core.model.InvitationData;

public final class InvitationDeclined extends ConsumeInvitationAction {

    public static final InvitationDeclined Placeholder = new InvitationDeclined(null);

    public InvitationDeclined(InvitationData invitationData) {
        super(invitationData);
    }
}
