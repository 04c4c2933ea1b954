/*
 * Captures a modifier, an invitation and a click callback so InvitationCard can be passed as
 * composable content and drawn later by calling invoke.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.InvitationData

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class InvitationCardContent(
    private val modifier: Modifier,
    private val invitation: InvitationData,
    private val onInvitationClicked: (InvitationData) -> Unit,
) : @Composable Function0<Unit> {
    @Composable
    override fun invoke() {
        InvitationCard(modifier, invitation, onInvitationClicked)
    }
}
