package ai.nami.ui.placedetail.settings

import ai.nami.ui.dashboard.DashboardViewModel
import androidx.compose.runtime.Composable

/**
 * The place settings hub as the dashboard's settings destination calls it: hands its navigation
 * callbacks to [PlaceSettingsScreen]. Pairing one device starts without a zone (0).
 */
@Composable
internal fun PlaceSettingsUi(
    viewModel: PlaceSettingsViewModel,
    placeId: Int,
    onBack: () -> Unit,
    navigateToEditPlaceInformation: (Int) -> Unit,
    navigateToDeviceSettings: () -> Unit,
    onHowItWorks: () -> Unit,
    onEditEngineSetting: (Int) -> Unit,
    onEditSensitivity: () -> Unit,
    onConfirmPlaceRemoval: () -> Unit,
    onConfirmPlaceLeave: () -> Unit,
    onBackPressedAction: () -> Unit,
    navigateToPairingKit: () -> Unit,
    navigateToPairDevice: (Int) -> Unit,
    dashboardViewModel: DashboardViewModel,
) {
    PlaceSettingsScreen(
        model = viewModel,
        index = placeId,
        onNavigateBack = onBack,
        onPlaceInformationClicked = navigateToEditPlaceInformation,
        onManageDevices = navigateToDeviceSettings,
        onUpdateZoneWifi = onHowItWorks,
        onSensitivityClicked = { onEditSensitivity() },
        onEngineClicked = { onEditEngineSetting(placeId) },
        onSetupADevice = { navigateToPairDevice(0) },
        onSetupAKit = navigateToPairingKit,
        onUpdateWifi = onHowItWorks,
        model1 = dashboardViewModel,
        onConfirmPlaceRemoval = onConfirmPlaceRemoval,
        onConfirmPlaceLeave = onConfirmPlaceLeave,
    )
}
