/*
 * Wraps each received member in a MemberItem and forwards it to the generic item handler.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.MemberData

internal class MemberClickItem(
    private val onItemClicked: (Any) -> Unit,
) : Function1<MemberData, Unit> {
    override fun invoke(memberData: MemberData) {
        onItemClicked(MemberItem(memberData = memberData))
    }
}
