/*
 * Shows the room-picking step of device pairing. ChooseRoomScreen starts the room load once for
 * the given place, zone and kit IDs, reads the view model's state, and passes the kit data and
 * room list to SetupUI. SetupUI draws a toolbar, a header and the room list. Room clicks and
 * create-room clicks go straight back to the caller's callbacks.
 */
package ai.nami.pairing.prepairing.chooseroom

import ai.nami.R
import ai.nami.core.model.RoomData
import ai.nami.sdk.model.DeviceCategory
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.appToolbar
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiSpacesHolder
import ai.nami.ui.theme.NamiTypographyHolder
import ai.nami.utils.setStatusBarColor
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.collections.immutable.ImmutableList
import ai.nami.core.data.mappers.DataMappers
import kit.KitItem

@Composable
fun ChooseRoomScreen(
  model: ChooseRoomViewModel = hiltViewModel(),
  placeId: Int,
  zoneId: Int,
  kitId: Int,
  category: DeviceCategory?,
  onBackButtonClicked: () -> Unit,
  onCreateRoomClicked: () -> Unit,
  onConfirmRoomClicked: (Int) -> Unit,
) {
  setStatusBarColor(color = NamiColorsHolder.LocalColors.current.statusBar)
  val state by model.uiState.collectAsState()
  // The Unit key makes this run only once while the screen stays in composition, so new placeId,
  // zoneId or kitId values passed later do not reload the rooms.
  LaunchedEffect(Unit) { model.handleAction(ChooseRoomAction.LoadRooms(placeId, zoneId, kitId)) }
  val kitData = state.kitData
  val list = state.rooms

  SetupUI(
    category = category,
    kitData = kitData,
    onBackButtonClicked = onBackButtonClicked,
    list = list,
    onCreateRoomClicked = onCreateRoomClicked,
    onConfirmRoomClicked = onConfirmRoomClicked,
  )

  // The progress bar is added after SetupUI and does not replace it, so any rooms already in the
  // state stay on screen during loading.
  if (state.isLoading) {
    CircleProgressBar()
  }

  // System back calls the same callback as the toolbar's back button, so both leave the screen the
  // same way.
  BackHandler(onBack = onBackButtonClicked)
}

@Composable
private fun SetupUI(
  category: DeviceCategory?,
  kitData: KitItem?,
  list: ImmutableList<RoomData>,
  onBackButtonClicked: () -> Unit,
  onCreateRoomClicked: () -> Unit,
  onConfirmRoomClicked: (Int) -> Unit,
) {
  val context = LocalContext.current
  // The title is recomputed only when kitData or category changes. It uses the kit's own title
  // first, then the category's name resource, then the generic setup title when category is null.
  val title by
    remember(key1 = kitData, key2 = category) {
      derivedStateOf {
        kitData?.titleResource
          ?: context.getString(
            category?.let { DataMappers.categoryNameRes(it) } ?: R.string.pairing_device_setup_navigation_title
          )
      }
    }

  Column(
    modifier =
      Modifier.fillMaxSize()
        .background(color = NamiColorsHolder.LocalColors.current.statusBar, shape = RectangleShape),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    appToolbar(
      modifier = Modifier.fillMaxWidth().wrapContentHeight(),
      onBackClick = onBackButtonClicked,
      title = title,
    )

    Text(
      modifier = Modifier.padding(horizontal = NamiSpacesHolder.LocalSpaces.current.horizontalPadding),
      text = stringResource(R.string.choose_room_header),
      style = NamiTypographyHolder.LocalTypography.current.h3,
    )

    // A weight of 1f gives the list all the height left below the toolbar and header. Only the
    // clicked room's id is passed on.
    RoomList(
      rooms = list,
      modifier = Modifier.weight(1f),
      onRoomClicked = { onConfirmRoomClicked(it.id) },
      onCreateRoomClicked = onCreateRoomClicked,
    )
  }
}
