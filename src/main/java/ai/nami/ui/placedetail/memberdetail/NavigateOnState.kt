/*
 * A suspend effect that navigates from the current state: MemberDetailsStateLoading goes home,
 * MemberDetailsStateSaving or MemberDetailsStateRefresh goes back, and every other state does
 * nothing.
 */
package ai.nami.ui.placedetail.memberdetail

import kotlinx.coroutines.CoroutineScope

internal class NavigateOnState(private val state: MemberDetailUIState, private val onNavigateHome: () -> Unit,
                               private val onNavigateBack: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (state) {
            is MemberDetailsStateLoading -> onNavigateHome()
            is MemberDetailsStateSaving, is MemberDetailsStateRefresh -> onNavigateBack()
            else -> Unit
        }
    }
}
