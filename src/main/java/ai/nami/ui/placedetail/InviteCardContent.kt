/*
 * Captures a modifier, a place, a member count and an invite callback so InviteCard can be passed
 * as composable content and drawn later through invoke.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.PlaceData

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class InviteCardContent(
    private val modifier: Modifier,
    private val place: PlaceData,
    private val membersCount: Int,
    private val onInviteMemberClicked: (Int) -> Unit,
) : @Composable Function0<Unit> {
    @Composable
    override fun invoke() {
        InviteCard(modifier, place, membersCount, onInviteMemberClicked)
    }
}
