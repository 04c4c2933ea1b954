/*
 * Abstract base placing create-invitation events under UiSignal.
 */
package ai.nami.ui.invite.createinvitation;

import ai.nami.ui.base.UiSignal;

public abstract class CreateInvitationEvent implements UiSignal {
}
