/*
 * Yields the error's message only when the state is a MemberDetailErrorState, otherwise null.
 */
package ai.nami.ui.placedetail.memberdetail

internal class ErrorMessage(private val state: MemberDetailUIState) : () -> String? {
    override fun invoke(): String? {
        return (state as? MemberDetailErrorState)?.error?.message
    }
}
