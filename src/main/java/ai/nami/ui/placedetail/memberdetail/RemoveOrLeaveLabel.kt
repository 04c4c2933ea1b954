/*
 * Picks the bottom button's string from state.isLeaving, matching the action BottomActionInvoker
 * runs for the same flag.
 */
package ai.nami.ui.placedetail.memberdetail

import ai.nami.R

internal class RemoveOrLeaveLabel(private val state: MemberDetailUIState) : () -> Int {
    override fun invoke(): Int {
        return if (state.isLeaving) {
            R.string.member_details_leave_place
        } else {
            R.string.member_details_remove_member
        }
    }
}
