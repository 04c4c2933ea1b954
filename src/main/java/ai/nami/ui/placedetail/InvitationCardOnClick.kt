/*
 * Binds one invitation to a click callback, so a no-argument click handler reports that invitation
 * when invoked.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.InvitationData

internal class InvitationCardOnClick(
    private val onInvitationClicked: (InvitationData) -> Unit,
    private val invitation: InvitationData,
) : Function0<Unit> {
    override fun invoke() {
        onInvitationClicked(invitation)
    }
}
