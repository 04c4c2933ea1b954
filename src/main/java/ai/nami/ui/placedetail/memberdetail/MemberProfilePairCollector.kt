package ai.nami.ui.placedetail.memberdetail

import ai.nami.core.model.MemberData
import ai.nami.core.model.ProfileData
import kotlinx.coroutines.flow.FlowCollector

// Combina MemberData con cada ProfileData emitido produciendo un Pair.
class MemberProfilePairCollector(
    val downstream: FlowCollector<Pair<MemberData, ProfileData>>,
    val member: MemberData,
) : FlowCollector<ProfileData> {
    /**
     * Pairs every emitted profile with the same fixed member, in arrival order, suspending until
     * the downstream collector accepts each pair.
     */
    override suspend fun emit(value: ProfileData) {
        downstream.emit(member to value)
    }
}
