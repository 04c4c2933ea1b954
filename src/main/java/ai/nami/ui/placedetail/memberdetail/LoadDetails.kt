/*
 * A suspend effect that asks for member details only while the state is still
 * MemberDetailsStateDefault, so reruns in any other state send nothing to the view model.
 */
package ai.nami.ui.placedetail.memberdetail

import kotlinx.coroutines.CoroutineScope

internal class LoadDetails(private val state: MemberDetailUIState, private val viewModel: MemberDetailsViewModel,
                           private val placeId: Int, private val memberId: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state is MemberDetailsStateDefault) {
            viewModel.sendAction(MemberDetailsWithPlace(placeId, memberId))
        }
    }
}
