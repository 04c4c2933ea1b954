/*
 * Renders the reset-device step of the Wi-Fi update flow from the view model's state.
 * ResetDeviceGuideScreen collects the state and sends one LoadDeviceData action while it is
 * ResetDeviceGuideEmpty.EMPTY. It turns a LoadFailed error into a snackbar message and draws
 * SetupUi only for LoadSuccess. SetupUi stacks a fixed toolbar over a scrolling column with the
 * title, a room and device card, ResetDeviceGuideView and the Next button. ResetDeviceGuideView
 * picks every step text and the illustration padding by whether the product id maps to a pod
 * device, and the navigation extension registers the route with two integer arguments.
 */
package ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide

import ai.nami.R
import ai.nami.common.AppMode
import ai.nami.common.LocalAppMode
import ai.nami.core.model.DeviceData
import ai.nami.core.model.RoomData
import ai.nami.data.device.DeviceResourceMapper
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.backPressHandler
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.appToolbar
import ai.nami.ui.components.NumberText
import ai.nami.ui.placedetail.settings.updatewifi.zonecheckforupdate.RoomDevice
import ai.nami.ui.theme.NamiTheme
import ai.nami.ui.theme.toTitleStyle
import ai.nami.utils.setStatusBarColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import coil.compose.rememberAsyncImagePainter

/**
 * placeId and deviceId are read only for the initial load, and both navigation callbacks are
 * forwarded unchanged; back is also bound to the system back press.
 */
@Composable
fun ResetDeviceGuideScreen(
  model: ResetDeviceGuideViewModel = hiltViewModel(),
  placeId: Int,
  deviceId: Int,
  onNextButtonClicked: () -> Unit,
  onBackButtonClicked: () -> Unit
) {
  val appMode = LocalAppMode.current.appMode
  // Delegated state, so each new emission from stateFlow recomposes this function and re-evaluates
  // the load check, the error message and the content below.
  val state by model.stateFlow.collectAsState()
  // Overwritten on every composition by the assignment below, so it mirrors the current state
  // instead of keeping an old error.
  var errorMessage by remember { mutableStateOf<String?>(null) }

  // Loading starts only while nothing has been loaded yet
  if (state == ResetDeviceGuideEmpty.EMPTY) {
    // Keyed on Unit, so the load runs once while this branch stays composed; once state leaves
    // EMPTY the branch and its effect leave composition, and a later return to EMPTY would launch
    // a fresh load.
    LaunchedEffect(Unit) {
      model.handleAction(LoadDeviceData(placeId, deviceId))
    }
  }

  // The explicit cast is needed because a delegated property cannot be smart-cast; a LoadFailed
  // whose Throwable has no message yields null, so no snackbar text appears.
  errorMessage = if (state is LoadFailed) (state as LoadFailed).error.message else null

  val backgroundColor = NamiTheme.colors.background
  // Uses the same theme background that SetupUi paints behind its content.
  setStatusBarColor(backgroundColor)
  // Read in composable scope so the help click lambda can carry this Context into OpenHelpView.
  val context = LocalContext.current

  BaseUi(
    content = {
      val currentState = state
      if (currentState is LoadSuccess) {
        SetupUi(
          mode = appMode,
          backgroundColor = backgroundColor,
          room = currentState.room,
          device = currentState.device,
          onHelpClicked = { model.postAction(OpenHelpView(context)) },
          onNextButtonClicked = onNextButtonClicked,
          onBackButtonClicked = onBackButtonClicked
        )
      }
    },
    snackBarMessage = errorMessage
  )

  // System back runs the same callback as the toolbar's back action.
  backPressHandler { onBackButtonClicked() }
}

/**
 * The caller's modifier comes first in the chain, so any padding it holds is applied before the
 * background and insets the card from the screen edges.
 */
@Composable
fun ResetDeviceGuideView(
  modifier: Modifier,
  device: DeviceData
) {
  Column(
    modifier = modifier.background(color = NamiTheme.colors.cardBackground, shape = NamiTheme.shapes.medium)
  ) {
    // Drives every text branch below and the image padding: 0dp for pods, 20dp otherwise.
    val isPodDevice = DeviceResourceMapper.isPodDevice(device.model.productId)
    Text(
      text = if (isPodDevice) {
        stringResource(id = R.string.update_wifi_network_reset_device_guide_pod_type)
      } else {
        stringResource(id = R.string.update_wifi_network_reset_device_guide_plug_type)
      },
      modifier = Modifier.padding(
        start = NamiTheme.sizes.horizontalPadding,
        top = 10.dp,
        end = NamiTheme.sizes.horizontalPadding
      ),
      style = NamiTheme.typography.subtitle.copy(color = NamiTheme.colors.textPrimary)
    )
    NumberText(
      modifier = Modifier.padding(
        start = NamiTheme.sizes.horizontalPadding,
        top = 10.dp,
        end = NamiTheme.sizes.horizontalPadding
      ),
      number = "1",
      text = if (isPodDevice) {
        stringResource(id = R.string.update_wifi_reset_device_pod_reset_instructions_1)
      } else {
        stringResource(id = R.string.update_wifi_reset_device_plug_reset_instructions_1)
      }
    )
    NumberText(
      modifier = Modifier.padding(
        start = NamiTheme.sizes.horizontalPadding,
        top = 8.dp,
        end = NamiTheme.sizes.horizontalPadding
      ),
      number = "2",
      text = if (isPodDevice) {
        stringResource(id = R.string.update_wifi_network_reset_device_guide_pod2)
      } else {
        stringResource(id = R.string.update_wifi_reset_device_plug_reset_instructions_2)
      }
    )
    NumberText(
      modifier = Modifier.padding(
        start = NamiTheme.sizes.horizontalPadding,
        top = 8.dp,
        end = NamiTheme.sizes.horizontalPadding
      ),
      number = "3",
      text = if (isPodDevice) {
        stringResource(id = R.string.update_wifi_reset_device_pod_reset_instructions_3)
      } else {
        stringResource(id = R.string.update_wifi_reset_device_plug_reset_instructions_3)
      }
    )
    NumberText(
      modifier = Modifier.padding(
        start = NamiTheme.sizes.horizontalPadding,
        top = 8.dp,
        end = NamiTheme.sizes.horizontalPadding
      ),
      number = "4",
      text = if (isPodDevice) {
        stringResource(id = R.string.update_wifi_reset_device_plug_reset_instructions_4)
      } else {
        stringResource(id = R.string.update_wifi_reset_device_plug_reset_instructions_4)
      }
    )
    // Picked by product id, loaded through Coil's async painter and fitted inside a full-width box
    // 250dp high.
    val illustration = DeviceResourceMapper.getDeviceIllustrationByProductId(device.model.productId)
    Image(
      painter = rememberAsyncImagePainter(illustration),
      contentDescription = "reset guide image",
      modifier = Modifier
        .fillMaxWidth()
        .height(250.dp)
        .padding(if (isPodDevice) 0.dp else 20.dp),
      contentScale = ContentScale.Fit
    )
  }
}


/**
 * Holds no state beyond the scroll position; room and device feed the card and the guide, and the
 * callbacks are only forwarded to the toolbar and the Next button.
 */
@Composable
fun SetupUi(
  mode: AppMode,
  backgroundColor: Color,
  room: RoomData,
  device: DeviceData,
  onHelpClicked: () -> Unit,
  onNextButtonClicked: () -> Unit,
  onBackButtonClicked: () -> Unit
) {
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .background(color = backgroundColor)
  ) {
    appToolbar(
      onBackClick = onBackButtonClicked,
      title = stringResource(id = R.string.place_settings_update_wifi_network),
      rightText = stringResource(id = R.string.update_wifi_how_it_works_help),
      onRightTextClick = onHelpClicked
    )
    // The toolbar sits outside this scrolling column, so it stays fixed while the title, card,
    // guide and button scroll.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .verticalScroll(rememberScrollState())
    ) {
      Text(
        text = stringResource(id = R.string.update_wifi_reset_device_title),
        modifier = Modifier.padding(horizontal = NamiTheme.sizes.horizontalPadding),
        style = NamiTheme.typography.title.copy(color = NamiTheme.colors.textPrimary).toTitleStyle()
      )
      Text(
        text = stringResource(id = R.string.update_wifi_reset_device_description),
        modifier = Modifier
          .wrapContentWidth()
          .padding(horizontal = NamiTheme.sizes.horizontalPadding),
        style = NamiTheme.typography.body.copy(color = NamiTheme.colors.textPrimary)
      )
      Spacer(modifier = Modifier.height(NamiTheme.sizes.sectionSpacing))
      // Padding precedes background in the chain, so the card's rounded background is inset by the
      // horizontal padding rather than reaching the screen edges.
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .wrapContentHeight()
          .padding(horizontal = NamiTheme.sizes.horizontalPadding)
          .background(color = NamiTheme.colors.cardBackground, shape = NamiTheme.shapes.medium)
      ) {
        RoomDevice(
          modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 10.dp, vertical = 10.dp),
          appMode = mode,
          room = room,
          device = device,
          onDeviceClick = null
        )
      }
      ResetDeviceGuideView(
        modifier = Modifier.padding(
          start = NamiTheme.sizes.horizontalPadding,
          top = 10.dp,
          end = NamiTheme.sizes.horizontalPadding
        ),
        device = device
      )
      Spacer(modifier = Modifier.height(20.dp))
      // Last child of the scrolling column, so on short screens the Next button is reached only
      // after scrolling past the guide.
      AppButton(
        onClick = onNextButtonClicked,
        modifier = Modifier.padding(
          start = NamiTheme.sizes.buttonHorizontalPadding,
          end = NamiTheme.sizes.buttonHorizontalPadding,
          bottom = NamiTheme.sizes.buttonBottomPadding
        ),
        text = stringResource(id = R.string.general_next)
      )
    }
  }
}


/**
 * Both arguments are parsed as Int from the path, e.g.
 * resetDeviceGuideScreen/placeIdArg=12&deviceIdArg=34 yields placeIdArg 12 and deviceIdArg 34; the
 * back stack entry holding them is handed to ResetDeviceGuideRouteContent.
 */
fun NavGraphBuilder.resetDeviceGuideNavigationGraph(navController: NavHostController) {
  composable(
    route = "resetDeviceGuideScreen/placeIdArg={placeIdArg}&deviceIdArg={deviceIdArg}",
    arguments = listOf(
      navArgument("placeIdArg") { type = NavType.IntType },
      navArgument("deviceIdArg") { type = NavType.IntType }
    )
  ) { backStackEntry ->
    // Next resumes the SDK's pairing flow, back returns to the zone check.
    ResetDeviceGuideRouteContent(navController)(backStackEntry)
  }
}
