/*
 * Shows a room-icon picker driven by a view model's state flow. In the default state, the screen
 * posts a load request with the given place and category ids. The loading, loaded and error states
 * all draw the same picker from the state's items and selected icon. Tapping an icon posts a
 * select action back to the view model, so the highlighted choice comes from the next state. The
 * next button forwards the selected icon only when one exists.
 */
package ai.nami.ui.placedetail.room.icon

import ai.nami.R
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.NumberText
import ai.nami.ui.components.ResourceIconPagerView
import ai.nami.ui.components.appToolbar
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.collectAsState
import model.PlaceIcon
import style.toTextStyle

@Composable
fun RoomIconScreen(
    model: RoomIconViewModel = hiltViewModel(),
    placeId: Int,
    categoryId: Int,
    onBackButtonClicked: () -> Unit,
    onNextButtonClicked: (PlaceIcon) -> Unit,
) {
    val state by model.stateFlow.collectAsState()
    // This is remembered once without keys, but derivedStateOf reads the delegated state, so the
    // snackbar message is recomputed for each new state.
    val errorMessage = remember { derivedStateOf { state.roomIconErrorMessage() } }

    // Nothing is drawn in the default state. The screen stays blank until the view model emits
    // another state in response to the load action.
    when (state) {
        is DefaultRoomIconState -> model.postAction(LoadRoomIcons(placeId, categoryId))
        is LoadingRoomIconState,
        is LoadedRoomIconState,
        is RoomIconErrorState -> BaseUi(
            snackBarMessage = errorMessage.value
        ) {
            // The loading, loaded and error states share this view, so the icon list and selection
            // are read from the state itself during loading too.
            SetupView(
                selectedIcon = state.selectedIcon,
                iconList = state.items,
                onBackButtonClicked = onBackButtonClicked,
                onNextButtonClicked = onNextButtonClicked,
                onItemSelected = { model.postAction(SelectRoomIcon(it)) },
            )
        }
    }
}

/**
 * Everything shown comes from the parameters, and every user input leaves through the callbacks.
 */
@Composable
fun SetupView(
    selectedIcon: PlaceIcon?,
    iconList: List<PlaceIcon>,
    onBackButtonClicked: () -> Unit,
    onNextButtonClicked: (PlaceIcon) -> Unit,
    onItemSelected: (PlaceIcon) -> Unit,
) {
    val namiColors = getNamiColors()
    val namiSpaces = getNamiSpaces()
    val namiTypography = getNamiTypography()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(namiColors.background)
    ) {
        appToolbar(
            onBackClick = onBackButtonClicked,
            title = stringResource(R.string.choose_room_create_room)
        )
        // Weight 1 gives this column all the height left under the toolbar. The pager's own weight
        // then claims what remains after the texts, which pushes the number button to the bottom.
        Column(modifier = Modifier
            .weight(1f)
            .fillMaxWidth()) {
            Text(
                text = stringResource(R.string.select_room_icon_header),
                modifier = Modifier.padding(horizontal = namiSpaces.textHorizontal),
                style = toTextStyle(namiTypography.header)
            )
            Spacer(modifier = Modifier.height(namiSpaces.headerBottom))
            Text(
                text = stringResource(R.string.confirm_room_name_subhead),
                modifier = Modifier.padding(horizontal = namiSpaces.textHorizontal),
                style = namiTypography.subhead
            )
            Spacer(modifier = Modifier.height(namiSpaces.listTop))
            // The pager reports a tapped index, which is mapped back through iconList, so the
            // index must refer to this same list.
            ResourceIconPagerView(
                Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                iconList,
                8,
            ) { index ->
                onItemSelected(iconList[index])
            }

            // With no icon selected, selectedIcon is null and the click does nothing, so the
            // callback never receives a null icon.
            NumberText(
                { selectedIcon?.let(onNextButtonClicked) },
                Modifier.padding(
                    vertical = namiSpaces.buttonVertical,
                    horizontal = namiSpaces.buttonHorizontal
                )
            )
        }
    }
}
