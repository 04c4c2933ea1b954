/*
 * Abstract base placing share-invitation commands under UiEvent.
 */
package ai.nami.ui.invite.shareinvitation;

import ai.nami.ui.base.UiEvent;

public abstract class ShareInvitationCommand implements UiEvent {
}
