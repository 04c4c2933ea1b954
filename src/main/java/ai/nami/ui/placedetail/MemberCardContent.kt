/*
 * Captures a modifier, a member and a click callback so MemberCard can be passed as composable
 * content and drawn later by calling invoke.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.MemberData

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class MemberCardContent(
    private val modifier: Modifier,
    private val member: MemberData,
    private val onMemberClicked: (MemberData) -> Unit,
) : @Composable Function0<Unit> {
    @Composable
    override fun invoke() {
        MemberCard(modifier, member, onMemberClicked)
    }
}
