/*
 * Wraps the screen state and both bottom-button callbacks in a factory whose every call builds a
 * new BottomActionInvoker.
 */
package ai.nami.ui.placedetail.memberdetail

internal class BottomAction(private val state: MemberDetailUIState, private val onLeavePlaceClicked: () -> Unit,
                            private val onClickRemoveMember: () -> Unit) : () -> (() -> Unit) {
    override fun invoke(): () -> Unit {
        return BottomActionInvoker(state, onLeavePlaceClicked, onClickRemoveMember)
    }
}
