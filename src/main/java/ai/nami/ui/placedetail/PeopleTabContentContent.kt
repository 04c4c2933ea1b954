/*
 * Captures everything PeopleTabContent needs, including the scroll-to-top flag and its
 * acknowledgement callback, so the tab can be passed as composable content and drawn later by
 * calling invoke.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.InvitationData
import ai.nami.core.model.MemberData
import ai.nami.core.model.PlaceData

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import kotlinx.collections.immutable.ImmutableList

private class PeopleTabContentContent(
    private val place: PlaceData,
    private val modifier: Modifier,
    private val members: ImmutableList<MemberData>,
    private val invitations: ImmutableList<InvitationData>,
    private val onItemClicked: (Any) -> Unit,
    private val isShouldScrollToTop: Boolean,
    private val onMarkedScrollToTop: () -> Unit,
) : @Composable Function0<Unit> {
    @Composable
    override fun invoke() {
        // Arguments are passed by position, so their order must match PeopleTabContent's parameter
        // order.
        PeopleTabContent(place, modifier, members, invitations, onItemClicked, isShouldScrollToTop, onMarkedScrollToTop)
    }
}
