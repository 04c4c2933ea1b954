/*
 * Abstract base placing scan-invitation events under UiSignal.
 */
package ai.nami.ui.invite.scaninvitation;

import ai.nami.ui.base.UiSignal;

public abstract class ScanInvitationEvent implements UiSignal {
}
