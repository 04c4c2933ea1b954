/*
 * Renders the settings page for one place. PlaceSettingsScreen watches a view-model state, asks it
 * once to load the place while the state is the loading instance, and shows a progress indicator
 * until loading ends. It then hands the loaded place, the permission strings and some flags to
 * SetupUi. SetupUi stacks an optional toolbar and a scroll-to-top column holding the
 * general-settings card, plus, in app mode only, the setup card and a delete-or-leave row. Each
 * row is a SettingItemView whose visibility and enabled state come from the app mode, the
 * permissions and counts read from PlaceData. The dashboard view model is used only to relay the
 * scroll-to-top flag and its action handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.settings

import ai.nami.R
import ai.nami.common.AppMode
import ai.nami.common.LocalAppMode
import ai.nami.core.model.DeviceEngineItem
import ai.nami.core.model.PlaceData
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.RightArrow
import ai.nami.ui.components.appToolbar
import ai.nami.ui.dashboard.DashboardAction
import ai.nami.ui.dashboard.DashboardViewModel
import ai.nami.ui.dashboard.views.ScrollToTopColumn
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalShapes
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.LocalTypography
import ai.nami.user.UserPermissions
import ai.nami.utils.setStatusBarColor
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
internal fun PlaceSettingsScreen(
  model: PlaceSettingsViewModel = hiltViewModel(),
  index: Int,
  onNavigateBack: () -> Unit,
  onPlaceInformationClicked: (Int) -> Unit,
  onManageDevices: () -> Unit,
  onUpdateZoneWifi: () -> Unit,
  onSensitivityClicked: ((Int) -> Unit)? = null,
  onEngineClicked: (() -> Unit)? = null,
  onSetupADevice: (() -> Unit)? = null,
  onSetupAKit: (() -> Unit)? = null,
  onUpdateWifi: (() -> Unit)? = null,
  onSetupUi: (() -> Unit)? = null,
  onErrorAction: ((Int) -> Unit)? = null,
  model1: DashboardViewModel = hiltViewModel(),
  onConfirmPlaceRemoval: () -> Unit = {},
  onConfirmPlaceLeave: () -> Unit = {},
) {
  // The dashboard view model supplies the scroll-to-top flag that the column reacts to, and the
  // handler it sends DashboardAction values back through.
  val dashboardVM = model1
  val updateScrollToTopState by dashboardVM.scrollToTop.collectAsStateWithLifecycle()
  // Remembered without keys, so the same bound reference is passed to SetupUi on every
  // recomposition and not rebuilt each time.
  val dashboardSendAction = remember { dashboardVM::handleAction }
  SideEffect { updateScrollToTopState }
  // The app mode is sent with the load request and also decides the toolbar, the setup card and
  // which rows appear.
  val mode = LocalAppMode.current.appMode

  // UiState handler.
  val uiState by model.stateFlow.collectAsState()
  // The load is started only when the state equals PlaceSettingsLoading.INSTANCE; every other
  // state needs no action here.
  when (uiState) {
    PlaceSettingsLoading.INSTANCE -> {
      // Keyed on Unit, the load starts once per entry into the initial state; leaving and
      // re-entering PlaceSettingsLoading runs it again with the current index and mode.
      LaunchedEffect(Unit) {
        model.handleAction(LoadPlaceAction(index, mode))
      }
    }

    else -> {}
  }

  // Error message handler
  val errorMessage by remember(uiState) {
    // Yields the error's message only while the state is an ErrorState, and null otherwise. Keying
    // remember on uiState rebuilds the derived value whenever the state object changes.
    derivedStateOf { (uiState as? ErrorState)?.error?.message }
  }

  // Any PlaceSettingsLoading value shows only the progress bar; every other state goes through
  // BaseUi with the current error message.
  if (uiState is PlaceSettingsLoading) {
    CircleProgressBar()
  } else {
    BaseUi(
      content = {
        val state = uiState
        if (state is LoadedState) {
          // Content is drawn only for LoadedState, so an ErrorState gives an empty content slot
          // with its message passed as snackBarMessage. Callbacks that take the index are wrapped
          // into no-argument lambdas that capture it. onErrorAction stays null when none is given.
          // isOwner is fed from state.isEnabled.
          SetupUi(
            mode = mode,
            place = state.place,
            permissions = state.permissions,
            showSetupSettings = mode == AppMode.APP,
            showEngineItem = state.showEngineItem,
            onPlaceInformationClicked = { onPlaceInformationClicked(index) },
            onManageDevices = onManageDevices,
            onUpdateWifi = onUpdateZoneWifi,
            onEngineClicked = { onEngineClicked?.invoke() },
            onSensitivityClicked = { onSensitivityClicked?.invoke(index) },
            onNavigateBack = onNavigateBack,
            onSetupAKit = onSetupAKit,
            onSetupADevice = onSetupADevice,
            onSetupUi = onSetupUi,
            onErrorAction = onErrorAction?.let { action -> { action(index) } },
            scrollToTop = updateScrollToTopState,
            onScrollToTop = dashboardSendAction,
            isOwner = state.isEnabled,
            onConfirmPlaceRemoval = onConfirmPlaceRemoval,
            onConfirmPlaceLeave = onConfirmPlaceLeave,
          )
        }
      },
      snackBarMessage = errorMessage,
    )
  }

  // Registered in every state, including loading, so system back always calls onNavigateBack.
  BackHandler(onBack = onNavigateBack)
}

@Composable
fun SetupUi(
  mode: AppMode,
  place: PlaceData,
  permissions: Set<String>,
  showSetupSettings: Boolean,
  showEngineItem: Boolean,
  onPlaceInformationClicked: () -> Unit,
  onManageDevices: () -> Unit,
  onUpdateWifi: () -> Unit,
  onEngineClicked: () -> Unit,
  onSensitivityClicked: () -> Unit,
  onNavigateBack: () -> Unit,
  onSetupAKit: (() -> Unit)? = null,
  onSetupADevice: (() -> Unit)? = null,
  onSetupUi: (() -> Unit)? = null,
  onErrorAction: (() -> Unit)? = null,
  scrollToTop: Boolean,
  onScrollToTop: (DashboardAction) -> Unit,
  isOwner: Boolean = false,
  onConfirmPlaceRemoval: () -> Unit = {},
  onConfirmPlaceLeave: () -> Unit = {},
) {
  val backgroundColor = LocalColors.current.background
  // Runs on every composition of SetupUi and uses the same theme background as the column below.
  setStatusBarColor(backgroundColor)

  Column(
    modifier = Modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .background(backgroundColor)
  ) {
    // The toolbar is only drawn by this screen in companion mode.
    if (mode == AppMode.COMPANION) {
      appToolbar(
        onBackClick = onNavigateBack,
        title = stringResource(R.string.place_settings_place_settings),
      )
    }

    // scrollToTop and onScrollToTop are passed through unchanged; the general card comes first,
    // then the setup content.
    ScrollToTopColumn(
      Modifier
        .fillMaxSize()
        .padding(horizontal = LocalSpaces.current.paddingHorizontal),
      scrollToTop,
      onScrollToTop,
    ) {
      GeneralSettingView(
        mode,
        permissions,
        onPlaceInformationClicked,
        place,
        onManageDevices,
        onUpdateWifi,
        showEngineItem,
        onEngineClicked,
        onSensitivityClicked,
      )
      // The caller sets this only in APP mode, so companion mode shows neither the setup card nor
      // the delete/leave row.
      if (showSetupSettings) {
        SetupSettingView(place, onSetupAKit, onSetupADevice)
        // The owner deletes the place; any other member leaves it.
        if (isOwner) {
          SettingItemView(
            title = stringResource(R.string.delete_place_confirm_delete_place),
            description = stringResource(R.string.delete_place_this_action_is_irreversible),
            onClick = onConfirmPlaceRemoval,
          )
        } else {
          SettingItemView(
            title = stringResource(R.string.delete_place_confirm_leave_place),
            description = stringResource(R.string.delete_place_invite_again),
            onClick = onConfirmPlaceLeave,
          )
        }
      }
    }
  }
}

@Composable
fun GeneralSettingView(
  mode: AppMode,
  permissions: Set<String>,
  onPlaceInformationClicked: () -> Unit,
  place: PlaceData,
  onManageDevices: () -> Unit,
  onUpdateWifi: () -> Unit,
  showEngineItem: Boolean,
  onEngineClicked: () -> Unit,
  onSensitivityClicked: () -> Unit,
) {
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .background(LocalColors.current.cardBackground, LocalShapes.current.card)
      .padding(
        horizontal = LocalSpaces.current.paddingHorizontal,
        vertical = LocalSpaces.current.paddingVertical,
      )
  ) {
    // Each row decides for itself whether to render and draws its own divider.
    // PlaceInformationItem puts its divider below, while the Wi-Fi, engine and sensitivity rows
    // put theirs above. Because ManageDeviceItem always shows, separators fall only between
    // visible rows. For example, in companion mode with no permissions only the device row
    // remains, with no divider.
    PlaceInformationItem(mode, permissions, onPlaceInformationClicked)
    ManageDeviceItem(place, onManageDevices)
    UpdateWifiItem(mode, permissions, onUpdateWifi)
    EngineItem(mode, place, showEngineItem, onEngineClicked)
    SensitivityItem(mode, place, onSensitivityClicked)
  }
}

@Composable
fun SetupSettingView(
  place: PlaceData,
  onSetupAKit: (() -> Unit)? = null,
  onSetupADevice: (() -> Unit)? = null,
) {
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .background(LocalColors.current.cardBackground, LocalShapes.current.card)
      .padding(
        horizontal = LocalSpaces.current.paddingHorizontal,
        vertical = LocalSpaces.current.paddingVertical,
      )
  ) {
    // SetupAKitItem draws a trailing divider, which separates it from the device row.
    SetupAKitItem(place, onSetupAKit)
    SetupADeviceItem(onSetupADevice)
  }
}

@Composable
fun SettingHeaderView(text: String) {
  Text(
    text = text,
    textAlign = TextAlign.Start,
    style = LocalTypography.current.p2.copy(
      color = LocalColors.current.textHeader,
      lineHeight = 20.sp,
    ),
  )
}

@Composable
fun PlaceInformationItem(
  mode: AppMode,
  permissions: Set<String>,
  onClick: () -> Unit,
) {
  val hasPermission = UserPermissions.UPDATE.permissionValue in permissions
  // In APP mode the row shows regardless of permissions. In COMPANION mode it needs the UPDATE
  // permission string in the set, and any other mode hides it.
  if (mode == AppMode.APP || (mode == AppMode.COMPANION && hasPermission)) {
    SettingItemView(
      title = stringResource(R.string.place_setting_placeInformation),
      description = if (mode == AppMode.COMPANION) {
        stringResource(R.string.update_wifi_network_commissioning_mode_customize_place)
      } else {
        stringResource(R.string.place_setting_placeInformation_description)
      },
      onClick = { onClick() }
    )
    Divider(modifier = Modifier.padding(vertical = 12.dp))
  }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ManageDeviceItem(
  place: PlaceData,
  onClick: () -> Unit,
) {
  // A device count of zero uses dedicated strings, while positive counts go through the plural
  // resources. Zones always use the plural resource, even at zero.
  val zoneCount = place.zoneCount()
  val deviceCount = place.deviceCount()
  val title = when (deviceCount) {
    0 -> stringResource(R.string.edit_place_zero_device_android)
    else -> pluralStringResource(R.plurals.edit_place_plural_devices_android, deviceCount, deviceCount)
  }
  val deviceDescription = when (deviceCount) {
    0 -> stringResource(R.string.place_settings_zero_device_description)
    else -> pluralStringResource(R.plurals.place_settings_devices_description_android, deviceCount, deviceCount)
  }
  val zoneDescription =
    pluralStringResource(R.plurals.place_settings_zones_description_android, zoneCount, zoneCount)
  // The two parts are joined with one space; for 2 devices and 1 zone this gives the two-device
  // text, a space, then the one-zone text.
  val description = "$deviceDescription $zoneDescription"

  SettingItemView(
    title = title,
    description = description,
    onClick = { onClick() }
  )
}

@Composable
fun SensitivityItem(
  mode: AppMode,
  place: PlaceData,
  onClick: () -> Unit,
) {
  // Hidden in companion mode; when shown, its divider sits above it.
  if (mode != AppMode.COMPANION) {
    Divider(modifier = Modifier.padding(vertical = 12.dp))
    // Engine type and level are read only from the first zone, and an empty zone list gives null
    // for both.
    val engine = place.zones.zonesList.firstOrNull()?.engineConfig?.type
    val sensitivityLevel = place.zones.zonesList.firstOrNull()?.engineConfig?.sensitivityLevel
    // The motion engine has no sensitivity setting.
    val enabled = engine != DeviceEngineItem.MOTION_ENGINE

    // The null engine is checked first, so it shows "unavailable". A null engine is not
    // MOTION_ENGINE, so the row stays enabled in that case.
    val description = when {
      engine == null -> stringResource(R.string.general_unavailable)
      !enabled -> stringResource(R.string.place_settings_engine_does_not_support_sensitivity)
      else -> stringResource(R.string.sensitivity_settings_level_android, sensitivityLevel.toString())
    }
    SettingItemView(
      title = stringResource(R.string.sensitivity_settings_title),
      description = description,
      enabled = enabled,
      onClick = { onClick() }
    )
  }
}

@Composable
fun EngineItem(
  mode: AppMode,
  place: PlaceData,
  showEngineItem: Boolean,
  onClick: () -> Unit,
) {
  // Needs both a non-companion mode and showEngineItem; a missing engine shows the "unavailable"
  // string in place of a display name.
  if (mode != AppMode.COMPANION) {
    val engine = place.zones.zonesList.firstOrNull()?.engineConfig?.type
    if (showEngineItem) {
      Divider(modifier = Modifier.padding(vertical = 12.dp))
      SettingItemView(
        title = stringResource(R.string.engine_settings_title),
        description = engine?.displayName
          ?: stringResource(R.string.general_unavailable),
        onClick = { onClick() }
      )
    }
  }
}

@Composable
fun SettingItemView(
  modifier: Modifier = Modifier,
  title: String,
  description: String,
  enabled: Boolean = true,
  onClick: () -> Unit,
) {
  // The whole row is clickable but calls onClick only when enabled. The arrow is drawn only when
  // enabled and calls onClick itself. The weighted column pushes the arrow to the row's end.
  Row(
    modifier = modifier.clickable { if (enabled) onClick() }
  ) {
    Column(
      modifier = Modifier.weight(1f)
    ) {
      Text(title, style = LocalTypography.current.h5.copy(color = LocalColors.current.textPrimary))
      Text(description, style = LocalTypography.current.p2.copy(color = LocalColors.current.textSecondary))
    }
    if (enabled) {
      RightArrow(onClick = onClick)
    }
  }
}

@Composable
fun SetupAKitItem(
  place: PlaceData,
  createNewZone: (() -> Unit)? = null,
) {
  // The row is enabled only when the place has property info and fewer than three devices, so a
  // place with 3 devices is disabled. In the description, missing property info takes priority
  // over the device limit. A disabled row is drawn at half alpha, and a null createNewZone makes
  // the click do nothing.
  val hasPropertyInfo = place.hasPropertyInfo()
  // A kit can only be set up while the place has fewer than three devices.
  val tooManyDevices = place.deviceCount() >= 3
  val enabled = hasPropertyInfo && !tooManyDevices

  SettingItemView(
    modifier = Modifier.alpha(if (enabled) 1f else 0.5f),
    title = stringResource(R.string.place_setting_header_setup_a_kit_title),
    description = when {
      !hasPropertyInfo -> stringResource(R.string.place_setting_header_setup_a_kit_description_disable_old_place)
      tooManyDevices -> stringResource(R.string.place_setting_header_setup_a_kit_description_disable_non_first_kit)
      else -> stringResource(R.string.place_setting_header_setup_a_kit_description_enable)
    },
    enabled = enabled,
    onClick = { if (enabled) createNewZone?.invoke() }
  )

  // Drawn whether or not the kit row is enabled.
  Divider(modifier = Modifier.padding(vertical = 12.dp))
}

@Composable
fun SetupADeviceItem(
  onSetupADevice: (() -> Unit)? = null,
) {
  // Always enabled; a null onSetupADevice makes the click do nothing.
  SettingItemView(
    title = stringResource(R.string.place_setting_header_setup_a_device_title),
    description = stringResource(R.string.place_setting_header_setup_a_device_description),
    onClick = { onSetupADevice?.invoke() }
  )
}

@Composable
fun UpdateWifiItem(
  mode: AppMode,
  permissions: Set<String>,
  onClick: () -> Unit,
) {
  // Follows the same mode and permission rule as PlaceInformationItem, but checks
  // UPDATE_WIFI_CREDENTIAL, and draws its divider above the row.
  val hasPermission = UserPermissions.UPDATE_WIFI_CREDENTIAL.permissionValue in permissions
  if (mode == AppMode.APP || (mode == AppMode.COMPANION && hasPermission)) {
    Divider(modifier = Modifier.padding(vertical = 12.dp))
    SettingItemView(
      title = stringResource(R.string.place_settings_update_wifi_network),
      description = stringResource(R.string.place_settings_update_wifi_network_description),
      onClick = { onClick() }
    )
  }
}
