/*
 * Renders a scrollable column of room cards followed by one card for creating a new room, and
 * reports taps through caller callbacks. RoomList passes each RoomData to RoomCard, which turns
 * the room's icon id into a drawable through RoomThemeMapper, then appends a single
 * CreateRoomCard. Both card kinds are set to 80dp tall and take their shape and surface color from
 * the same theme locals, so they line up as one list.
 */
package ai.nami.pairing.prepairing.chooseroom

import ai.nami.R
import ai.nami.core.model.RoomData
import ai.nami.data.room.RoomThemeMapper
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalNamiColors
import ai.nami.ui.theme.LocalNamiShapes
import ai.nami.ui.theme.LocalNamiTypography
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.NamiTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun CreateRoomCard(
    modifier: Modifier = Modifier,
    onClicked: () -> Unit
) {
    Surface(
        modifier = modifier.clickable(onClick = onClicked),
        shape = LocalNamiShapes.current.AppImageShape,
        color = LocalNamiColors.current.surface
    ) {
        // The add icon next to the "create room" label.
        Row(Modifier.padding(horizontal = LocalSpaces.current.screenHorizontalPadding).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The icon box is 64dp with 15dp padding on each side, so the tinted drawable is drawn
            // in the remaining 34dp square.
            Image(painterResource(R.drawable.ic_round_add), "ic_round_add", Modifier.size(64.dp).padding(15.dp),
                colorFilter = ColorFilter.tint(LocalColors.current.iconTint))
            // weight(1f) gives the label all the row width left after the 64dp icon, so long text
            // wraps instead of pushing the icon out.
            Text(stringResource(R.string.choose_room_create_room), Modifier.weight(1f).padding(LocalSpaces.current.contentPadding),
                style = LocalNamiTypography.current.body.copy(color = LocalColors.current.textPrimary))
        }
    }
}

@Preview
@Composable
fun PreviewCreateRoomCard() {
    NamiTheme {

    }
}

@Composable
fun RoomCard(
    room: RoomData,
    modifier: Modifier = Modifier,
    onClicked: (RoomData) -> Unit
) {
    // Remembered so the same interaction source is kept across recompositions and is the one
    // handed to indication below.
    val interactionSource by remember { mutableStateOf(MutableInteractionSource()) }
    // Keyed on room.iconId, so the mapper lookup runs again only when the icon id changes; the
    // result is a drawable resource id for painterResource.
    val iconId by remember(room.iconId) { derivedStateOf {
        RoomThemeMapper.getRoomIconById(room.iconId)
    } }

    Surface(
        modifier = modifier
            .clickable {
                // The whole RoomData is handed back, so one shared callback can tell which room
                // was tapped.
                onClicked(room)
            }
            .indication(interactionSource, ripple(bounded = true)),
        shape = LocalNamiShapes.current.AppImageShape,
        color = LocalNamiColors.current.surface
    ) {
        Row(
            modifier = Modifier
                .padding(LocalSpaces.current.cardPadding)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Left without a content description because the room name in the Text beside it
            // already labels the card.
            Image(
                painter = painterResource(iconId),
                contentDescription = null,
                modifier = Modifier.size(64.dp)
            )

            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = LocalSpaces.current.cardPadding),
                text = room.name,
                style = LocalNamiTypography.current.h5
            )
        }
    }
}

@Composable
fun RoomList(
    rooms: List<RoomData>,
    modifier: Modifier = Modifier,
    onRoomClicked: (RoomData) -> Unit,
    onCreateRoomClicked: () -> Unit
) {
    // The vertical padding on the modifier shrinks the list's viewport, while the horizontal
    // contentPadding is applied inside the scrolling content around the items.
    LazyColumn(
        modifier = modifier
            .padding(
                vertical = LocalSpaces.current.listTopPadding
            ),
        contentPadding = PaddingValues(horizontal = LocalSpaces.current.listPadding),
        verticalArrangement = Arrangement.spacedBy(LocalSpaces.current.itemSpacing),
    ) {
        // Items carry no explicit key, so each RoomCard is tracked by its position in rooms; an
        // empty list yields no room cards.
        items(rooms) { room ->
            RoomCard(
                room = room,
                modifier = Modifier.height(80.dp),
                onClicked = onRoomClicked)
        }

        // Added after all room items, so the create card is always last and still appears when
        // rooms is empty.
        item {
            CreateRoomCard(
                modifier = Modifier.height(80.dp),
                onClicked = onCreateRoomClicked
            )
        }
    }
}
