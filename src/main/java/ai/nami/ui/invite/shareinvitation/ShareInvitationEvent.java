/*
 * Abstract base placing share-invitation events under UiSignal.
 */
package ai.nami.ui.invite.shareinvitation;

import ai.nami.ui.base.UiSignal;

public abstract class ShareInvitationEvent implements UiSignal {
}
