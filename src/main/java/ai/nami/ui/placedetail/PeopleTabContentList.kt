/*
 * Fills a lazy list with a place's people in a fixed order: one card per member, then one card per
 * invitation, then a single invite card at the end. Each card gets the same bottom padding from
 * the spacing theme. The invite card also receives the number of members, taken from the same list
 * that feeds the member cards.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.InvitationData
import ai.nami.core.model.MemberData
import ai.nami.core.model.PlaceData

import ai.nami.ui.theme.NamiSpacesHolder

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

import kotlinx.collections.immutable.ImmutableList

internal class PeopleTabContentList(
    private val members: ImmutableList<MemberData>,
    private val invitations: ImmutableList<InvitationData>,
    private val onClickMember: (MemberData) -> Unit,
    private val onClickInvitation: (InvitationData) -> Unit,
    private val place: PlaceData,
    private val onClickInviteMember: (Int) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // Keys keep each card's state tied to its member when the list changes. Compose requires
        // keys to be unique across the whole list, so member ids must not repeat and must not
        // equal an invitation code.
        lazyListScope.items(
            count = members.size,
            key = { index -> members[index].id },
            itemContent = { index ->
                MemberCard(
                    modifier = Modifier.padding(
                        bottom = NamiSpacesHolder.LocalSpaces.current.listItemSpacing,
                    ),
                    member = members[index],
                    onMemberClicked = onClickMember,
                )
            },
        )
        lazyListScope.items(
            count = invitations.size,
            key = { index -> invitations[index].code },
            itemContent = { index ->
                InvitationCard(
                    modifier = Modifier.padding(
                        bottom = NamiSpacesHolder.LocalSpaces.current.listItemSpacing,
                    ),
                    invitation = invitations[index],
                    onInvitationClicked = onClickInvitation,
                )
            },
        )
        lazyListScope.item {
            InviteCard(
                Modifier.padding(bottom = NamiSpacesHolder.LocalSpaces.current.listItemSpacing),
                place,
                members.size,
                onClickInviteMember,
            )
        }
    }
}
