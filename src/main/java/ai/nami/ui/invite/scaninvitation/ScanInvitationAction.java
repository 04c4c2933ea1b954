/*
 * Abstract base placing scan-invitation actions under UiResult.
 */
package ai.nami.ui.invite.scaninvitation;

import ai.nami.ui.base.UiResult;

public abstract class ScanInvitationAction implements UiResult {
}
