/*
 * Turns a flow of invitations into a flow of place and invitation pairs. Each emitted invitation
 * is paired with the fixed place and forwarded downstream, suspending until the downstream
 * collector accepts it.
 */
package ai.nami.ui.invite.shareinvitation

import ai.nami.core.model.InvitationData
import ai.nami.core.model.PlaceData
import kotlinx.coroutines.flow.FlowCollector

class PlaceInvitationCollector(
    val downstream: FlowCollector<Pair<PlaceData, InvitationData>>,
    val place: PlaceData
) : FlowCollector<InvitationData> {
    override suspend fun emit(value: InvitationData) = downstream.emit(place to value)
}
