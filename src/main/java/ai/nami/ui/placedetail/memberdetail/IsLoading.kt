/*
 * Returns true only when the state is MemberDetailsStateReady, otherwise false.
 */
package ai.nami.ui.placedetail.memberdetail

internal class IsLoading(private val state: MemberDetailUIState) : () -> Boolean {
    override fun invoke(): Boolean {
        return state is MemberDetailsStateReady
    }
}
