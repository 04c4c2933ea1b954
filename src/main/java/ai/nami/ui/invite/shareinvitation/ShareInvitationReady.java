/*
 * Share-invitation state for the ready phase. It carries invitation data, the QR bitmap and a
 * seconds count.
 */
package ai.nami.ui.invite.shareinvitation;

import ai.nami.core.model.InvitationData;

import android.graphics.Bitmap;

public final class ShareInvitationReady extends ShareInvitationState {
    public ShareInvitationReady(InvitationData invitationData, Bitmap bitmap, int remainingSeconds) {
        super(invitationData, bitmap, remainingSeconds);
    }
}
