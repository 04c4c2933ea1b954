/*
 * Share-invitation state for the generating phase. It carries invitation data, an optional bitmap
 * and a seconds count.
 */
package ai.nami.ui.invite.shareinvitation;

import ai.nami.core.model.InvitationData;

import android.graphics.Bitmap;

public final class ShareInvitationGenerating extends ShareInvitationState {
    public ShareInvitationGenerating(InvitationData invitationData, Bitmap bitmap, int remainingSeconds) {
        super(invitationData, bitmap, remainingSeconds);
    }
}
