/*
 * Abstract base placing create-invitation commands under UiEvent.
 */
package ai.nami.ui.invite.createinvitation;

import ai.nami.ui.base.UiEvent;

public abstract class CreateInvitationCommand implements UiEvent {
}
