/*
 * Draws the People tab's cards: a member, a pending invitation and the invite card, each laid out
 * inside the private PeopleCard row that supplies the shared background, shape, padding and click
 * handling. Each card binds its data and the caller's callback into a handler object
 * (MemberCardOnClick, InvitationCardOnClick, InviteCardOnClick) used as the row's click. The
 * member card's last-active text and the invite card's enabled flag are derived states remembered
 * under their inputs, so they are rebuilt only when the member, context, place or member count
 * change.
 */
package ai.nami.ui.placedetail

import ai.nami.R
import ai.nami.core.model.InvitationData
import ai.nami.core.model.MemberData
import ai.nami.core.model.PlaceData
import ai.nami.ui.profile.views.UserIcon
import ai.nami.ui.theme.NamiTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

/** The People tab's cards (PeopleTabContentList): a member, a pending invitation, and the invite card. */
@Composable
private fun PeopleCard(modifier: Modifier, onClick: () -> Unit, enabled: Boolean = true, content: @Composable () -> Unit) {
    // Padding comes after clickable, so the padded area is part of the touch target; with enabled
    // false the row ignores taps but still draws.
    Row(
        modifier
            .fillMaxWidth()
            .background(NamiTheme.colors.eventCardBackground, NamiTheme.shapes.eventCard)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(NamiTheme.spaces.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) { content() }
}

/** A member: icon, name, role and, when known, when the member was last active. */
@Composable
fun MemberCard(modifier: Modifier, member: MemberData, onMemberClicked: (MemberData) -> Unit) {
    val context = LocalContext.current
    // Keyed on member and context: a new member object or a context change rebuilds the derived
    // state, whose text comes from MemberCardLastActive.
    val lastActive = remember(member, context) { derivedStateOf(MemberCardLastActive(member, context)) }
    // Keyed on the lastActive state object, so it is rebuilt only when the line above builds a new
    // one.
    val showLastActive = remember(lastActive) { derivedStateOf(MemberCardShowLastActive(lastActive)) }
    PeopleCard(modifier, MemberCardOnClick(onMemberClicked, member)) {
        // A resource id of 0 means no icon, so the icon and its end padding are left out and the
        // text starts at the card's own padding.
        if (member.iconDrawRes != 0) UserIcon(Modifier.padding(end = NamiTheme.spaces.medium), member.iconDrawRes)
        Column {
            Text(member.username, style = NamiTheme.typography.p1.copy(color = NamiTheme.colors.primary))
            Text(member.role.name, style = NamiTheme.typography.h6.copy(color = NamiTheme.colors.secondary))
            // When false, the line is left out entirely rather than drawn as empty text, so the
            // card shrinks to two lines.
            if (showLastActive.value) Text(lastActive.value, style = NamiTheme.typography.h6.copy(color = NamiTheme.colors.secondary))
        }
    }
}

/** A pending invitation: the invitee's name and role; a click opens its details (share, revoke). */
@Composable
fun InvitationCard(modifier: Modifier, invitation: InvitationData, onInvitationClicked: (InvitationData) -> Unit) {
    // No enabled argument is passed, so PeopleCard's default keeps invitation cards clickable at
    // all times.
    PeopleCard(modifier, InvitationCardOnClick(onInvitationClicked, invitation)) {
        Column {
            Text(invitation.name, style = NamiTheme.typography.p1.copy(color = NamiTheme.colors.primary))
            Text(invitation.role.name, style = NamiTheme.typography.h6.copy(color = NamiTheme.colors.secondary))
        }
    }
}

/** Invites a new member; disabled (dimmed) once the place's members reach its membership limit. */
@Composable
fun InviteCard(modifier: Modifier, place: PlaceData, membersCount: Int, onInviteMemberClicked: (Int) -> Unit) {
    // InviteCardEnableCheck receives the member count and the place; the flag is recomputed only
    // when either key changes.
    val enabled = remember(place, membersCount) { derivedStateOf(InviteCardEnableCheck(membersCount, place)) }
    // The same flag drives both the 0.4 alpha and the click's enabled argument, so a dimmed card
    // never starts an invitation.
    PeopleCard(modifier.alpha(if (enabled.value) 1f else 0.4f), InviteCardOnClick(onInviteMemberClicked, place), enabled.value) {
        Text(stringResource(R.string.place_users_invitation_invite_people), style = NamiTheme.typography.p1.copy(color = NamiTheme.colors.primary))
    }
}
