/*
 * Binds one member to a click callback, so a no-argument click handler reports that member.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.MemberData

internal class MemberCardOnClick(
    private val onMemberClicked: (MemberData) -> Unit,
    private val member: MemberData,
) : Function0<Unit> {
    override fun invoke() {
        onMemberClicked(member)
    }
}
