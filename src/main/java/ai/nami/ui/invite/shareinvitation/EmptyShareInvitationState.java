/*
 * Share-invitation state with no content. Placeholder pairs a default InvitationData with a null
 * QR bitmap and zero remaining seconds, so views must allow a null bitmap.
 */
package ai.nami.ui.invite.shareinvitation;

import ai.nami.core.model.InvitationData;

import android.graphics.Bitmap;

public final class EmptyShareInvitationState extends ShareInvitationState {

    public static final EmptyShareInvitationState Placeholder = new EmptyShareInvitationState(new InvitationData(), null, 0);

    public EmptyShareInvitationState(InvitationData invitationData, Bitmap bitmap, int remainingSeconds) {
        super(invitationData, bitmap, remainingSeconds);
    }
}
