/*
 * Abstract base placing consume-invitation events under UiSignal.
 */
package ai.nami.ui.invite.consumeinvitation;

import ai.nami.ui.base.UiSignal;

public abstract class ConsumeInvitationEvent implements UiSignal {
}
