/*
 * Wraps each received invitation in an InvitationItem and forwards it to the generic item handler.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.InvitationData

internal class InvitationClickItem(
    private val onItemClicked: (Any) -> Unit,
) : Function1<InvitationData, Unit> {
    override fun invoke(invitationData: InvitationData) {
        onItemClicked(InvitationItem(invitationData = invitationData))
    }
}
