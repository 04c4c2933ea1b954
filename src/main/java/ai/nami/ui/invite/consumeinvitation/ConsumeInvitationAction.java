/*
 * Base for invitation outcome types. Each subclass carries the InvitationData it concerns, which
 * is null in the shared Placeholder instances.
 */
package ai.nami.ui.invite.consumeinvitation;

import ai.nami.core.model.InvitationData;
import ai.nami.ui.base.UiResult;

public abstract class ConsumeInvitationAction implements UiResult {

    public final InvitationData invitationData;

    public ConsumeInvitationAction(InvitationData invitationData) {
        this.invitationData = invitationData;
    }
}
