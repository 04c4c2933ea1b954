/*
 * Base share-invitation state holding invitation data, a QR bitmap and a remaining-seconds count.
 * The subclass type tells the phase, and all three fields are fixed once constructed, so a change
 * means building a new state.
 */
package ai.nami.ui.invite.shareinvitation;

import ai.nami.core.model.InvitationData;
import ai.nami.ui.base.UiResult;

import android.graphics.Bitmap;

public abstract class ShareInvitationState implements UiResult {
    public final InvitationData invitationData;
    public final Bitmap qrCode;
    public final int remainingSeconds;

    public ShareInvitationState(InvitationData invitationData, Bitmap bitmap, int remainingSeconds) {
        this.invitationData = invitationData;
        this.qrCode = bitmap;
        this.remainingSeconds = remainingSeconds;
    }
}
