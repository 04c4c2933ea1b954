/*
 * Routes a press of the bottom button by reading state.isLeaving at press time: if it is true, the
 * leave callback runs, otherwise the remove-member callback runs.
 */
package ai.nami.ui.placedetail.memberdetail

internal class BottomActionInvoker(private val state: MemberDetailUIState, private val onLeavePlaceClicked: () -> Unit,
                                   private val onClickRemoveMember: () -> Unit) : () -> Unit {
    override fun invoke() {
        if (state.isLeaving) {
            onLeavePlaceClicked()
        } else {
            onClickRemoveMember()
        }
    }
}
