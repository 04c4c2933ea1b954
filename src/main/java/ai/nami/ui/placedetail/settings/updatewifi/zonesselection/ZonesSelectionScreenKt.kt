/*
 * Shows a screen where the user picks one zone of a place and confirms it. ZonesSelectionScreen
 * asks the view model to load the place's zones and collects its state. It then hands the zone
 * list and the navigation callbacks to SetupUi. SetupUi keeps the chosen zone id, which is -1
 * until a pick, and enables the confirm button only after a pick. ZoneItems draws one selectable
 * row per zone and keeps its own copy of the selection for the radio buttons. A row or radio tap
 * updates both copies, so they stay in step.
 */
package ai.nami.ui.placedetail.settings.updatewifi.zonesselection

import ai.nami.R
import ai.nami.core.model.ZoneData
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.AppCollapsingToolbar
import ai.nami.ui.components.AppRadioButton
import ai.nami.ui.components.appRadioButtonColors
import ai.nami.ui.theme.NamiTheme

@Composable
fun SetupUi(
  placeBackgroundColor: Color,
  zonesList: List<ZoneData>,
  onStartButtonClicked: (Int) -> Unit,
  onNavigateBack: () -> Unit,
  onHelpClicked: () -> Unit,
) {
  // -1 marks "nothing picked". rememberSaveable keeps the pick across recreation, such as a
  // rotation.
  var zoneIdSelected by rememberSaveable { mutableIntStateOf(-1) }

  // derivedStateOf recomputes only when zoneIdSelected changes. For example, -1 gives false and 3
  // gives true; any id at or below -1 keeps the button disabled.
  val isSavedEnabled by remember {
    derivedStateOf { zoneIdSelected > -1 }
  }
  // Fills the screen: the confirm button is pinned to its bottom, over the list.
  ConstraintLayout(modifier = Modifier
    .fillMaxSize()
  ) {
    // Two references: the header column holding the toolbar and list, and the bottom-pinned
    // confirm button.
    val (header, confirm) = createRefs()

    Column(
      modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .constrainAs(header) {
          // The header has no bottom constraint, so it can extend under the button.
          top.linkTo(parent.top)
          start.linkTo(parent.start)
          end.linkTo(parent.end)
        }
    ) {
      // The toolbar shows the title, a back action, a clickable help link beside it, and the
      // scrollable body.
      AppCollapsingToolbar(
        title = stringResource(R.string.place_settings_update_wifi_network),
        onBackButtonClicked = onNavigateBack,
        backButtonAction = {
          Text(
            text = stringResource(R.string.update_wifi_how_it_works_help),
            style = NamiTheme.typography.subtitle.copy(color = NamiTheme.colors.link),
            modifier = Modifier
              .wrapContentWidth()
              .wrapContentHeight()
              .clickable(onClick = onHelpClicked)
              .pin()
          )
        },
        body = {
          LazyColumn(
            modifier = Modifier
              .fillMaxWidth()
              .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
          ) {
            // All the content is one lazy item, so every zone row is composed at once rather than
            // item by item.
            item {

             Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
               Text(
                 text = stringResource(R.string.update_wifi_network_zones_selection_guide),
                 style = NamiTheme.typography.body,
               )

               Spacer(modifier = Modifier.height(30.dp))

               Text(
                 text = stringResource(R.string.update_wifi_select_zone_to_update_select_zone),
                 style = NamiTheme.typography.subtitle,
               )

               Spacer(modifier = Modifier.height(NamiTheme.dimens.spacing))

               // ZoneItems reports the tapped zone's id, and storing it here lets the confirm
               // button send it.
               ZoneItems(
                 zones = zonesList,
                 onZoneSelected = { id ->
                   zoneIdSelected = id
                 },
               )

               Text(
                 text = stringResource(R.string.update_wifi_select_zone_to_update_non_thread_zone_support),
                 style = NamiTheme.typography.caption.copy(color = NamiTheme.colors.textSecondary),
               )

               // Leaves room for the confirm button drawn over the bottom of the list
               Spacer(
                 modifier = Modifier.height(NamiTheme.dimens.buttonHeight + NamiTheme.dimens.bottomPadding)
               )
             }
            }
          }
        },
      )
    }

    // The button is enabled only when zoneIdSelected is above -1, so a click passes the id of a
    // picked zone.
    AppButton(
      onClick = { onStartButtonClicked(zoneIdSelected) },
      modifier = Modifier
        .padding(
          bottom = NamiTheme.dimens.bottomPadding,
          start = NamiTheme.dimens.screenPadding,
          end = NamiTheme.dimens.screenPadding,
        )
        .constrainAs(confirm) {
          start.linkTo(parent.start)
          end.linkTo(parent.end)
          // Linking only to the parent's bottom and sides, plus bottomPadding, keeps the button at
          // the bottom edge. The list's last spacer matches this space.
          bottom.linkTo(parent.bottom)
        },
      enabled = isSavedEnabled,
      text = stringResource(R.string.update_wifi_select_zone_to_update_confirm_button),
    )
  }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ZoneItems(zones : List<ZoneData>, onZoneSelected: (Int) -> Unit) {

  // Destructures the saveable MutableState into a reader and a setter. This selection is separate
  // from SetupUi's; it starts at -1, so no radio is shown as selected.
  val (selectedOption, onOptionSelected) = rememberSaveable {
    mutableStateOf(-1)
  }

  Column {
    // Rows follow the list order. An empty list draws no rows, so nothing can be picked and the
    // button stays disabled.
    zones.forEach { zoneData ->
      Row(
        modifier = Modifier.fillMaxWidth(),
      ) {
        ConstraintLayout(
          modifier = Modifier
            .fillMaxWidth()
            .clickable {
              // Both calls are needed: the first moves the radio highlight, the second tells
              // SetupUi which id to confirm.
              onOptionSelected(zoneData.id)
              onZoneSelected(zoneData.id)
            }
        ) {
          val (zoneName, zoneDevices, radioButton) = createRefs()

          Text(
            text = zoneData.name,
            modifier = Modifier
              .padding(start = 16.dp, top = 16.dp, end = NamiTheme.dimens.itemPadding)
              .constrainAs(zoneName) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
              },
            style = NamiTheme.typography.subtitle,
          )
          // deviceCount is passed twice: the first value chooses the plural form, the second fills
          // the number into the text. For example, 1 picks the singular wording.
          Text(
            text = pluralStringResource(
              R.plurals.place_settings_devices_description_android,
              zoneData.deviceCount(),
              zoneData.deviceCount()
            ),
            modifier = Modifier
              .padding(start = 16.dp, end = NamiTheme.dimens.itemPadding, bottom = 16.dp)
              .constrainAs(zoneDevices) {
                start.linkTo(parent.start)
                // Places the device count directly under the zone name.
                top.linkTo(zoneName.bottom)
              },
            style = NamiTheme.typography.body.copy(color = NamiTheme.colors.textSecondary),
          )
          // A row's radio is on only when its id equals selectedOption. Clicking it does the same
          // as tapping the row.
          AppRadioButton(
            selected = zoneData.id == selectedOption,
            onClick = {
              onOptionSelected(zoneData.id)
              onZoneSelected(zoneData.id)
            },
            modifier = Modifier
              .padding(end = NamiTheme.dimens.itemPadding)
              .constrainAs(radioButton) {
                // Linking top and bottom to the parent centres the radio vertically in the row.
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
              },
            colors = appRadioButtonColors(
              NamiTheme.colors.accent,
              NamiTheme.colors.accent,
              NamiTheme.colors.inactive,
            ),
          )
        }
      }
    }
  }
}

@Composable
fun ZonesSelectionScreen(
  viewModel: ZonesSelectionViewModel = hiltViewModel(),
  placeId: Int,
  onNavigateBack: () -> Unit,
  onZoneSelected: (Int) -> Unit,
) {
  // Read during composition so the help action can pass it to the view model later.
  val context = LocalContext.current
  // Keyed on Unit, so the load runs once when the screen enters composition. It does not run again
  // if placeId changes.
  LaunchedEffect(Unit) {
    viewModel.postAction(LoadZones(placeId))
  }
  // Each new value in the view model's state flow recomposes the screen with the latest zones.
  val state by viewModel.stateFlow.collectAsState()
  val placeBackgroundColor = NamiTheme.colors.background

  Scaffold {
    // The zones come from the collected state. The confirm button's id goes straight to
    // onZoneSelected, and the help link posts an action to the view model.
    SetupUi(
      placeBackgroundColor = placeBackgroundColor,
      zonesList = (state as ZonesSelectionState).zones,
      onStartButtonClicked = onZoneSelected,
      onNavigateBack = onNavigateBack,
      onHelpClicked = { viewModel.postAction(OpenHelpView(context)) }
    )
  }
}
