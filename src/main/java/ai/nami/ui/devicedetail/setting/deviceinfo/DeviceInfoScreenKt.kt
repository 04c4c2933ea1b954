/*
 * Renders the device info settings screen from one DeviceInfoUiData carried by the view model's
 * current state. DeviceInfoScreen collects that state, starts loadDeviceInfo while the state is
 * idle, and passes the data to SetupUi inside BaseUi. SetupUi puts a toolbar above a single lazy
 * item whose sections are chosen by flags on the data: Wi-Fi and Thread cards, then the technical
 * and Renvenia cards. Each card is a padded Column with a card background, holding
 * deviceDetailSettingsItem rows separated by columnDivider. Status rows pick their text, tint and
 * icon together from one boolean or enum value.
 */
package ai.nami.ui.devicedetail.setting.deviceinfo

import ai.nami.R
import ai.nami.core.model.DeviceInfoUiData
import ai.nami.core.model.ThreadRole
import ai.nami.core.model.RenveniaSignalQuality
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.appToolbar
import ai.nami.ui.devicedetail.setting.columnDivider
import ai.nami.ui.devicedetail.setting.deviceDetailSettingsItem
import ai.nami.ui.devicedetail.setting.getErrorMessage
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalShapes
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.LocalTypography
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiShapes
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import ai.nami.utils.setStatusBarColor
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

/**
 *  Screen to display the Device Info setting
 */
@Composable
internal fun DeviceInfoScreen(
    deviceIndex: Int,
    onBackButtonClicked: () -> Unit,
    model: DeviceInfoViewModel = hiltViewModel(),
) {
    // The background is read once and used for both the status bar and the root Column, so the two
    // colors always match.
    val backgroundColor = LocalColors.current.screenBackground

    setStatusBarColor(backgroundColor)

    // collectAsState is called with no initial value, which only compiles for a StateFlow. The
    // flow's current value is the first state, and each new emission recomposes this function.
    val state by model.uiStates.collectAsState()
    // The unchecked cast throws if a state does not extend DeviceInfoState, so every state,
    // including idle and error, must carry a DeviceInfoUiData.
    val data = (state as DeviceInfoState).data

    // The comparison is against the singleton instance, so only that exact idle object triggers
    // loading.
    if (state == DeviceInfoIdleState.instance) {
        // Keyed on Unit, the effect launches once each time the idle branch enters composition,
        // not on every recomposition. Once the state moves off idle, the effect leaves
        // composition.
        LaunchedEffect(Unit) {
            model.loadDeviceInfo(deviceIndex)
        }
    } else if (state == DeviceInfoErrorState.instance) {
        CircleProgressBar()
    }

    // SetupUi renders data in every state, including idle. The snackbar message is derived
    // separately from the same state by getErrorMessage.
    BaseUi(
        content = { SetupUi(backgroundColor, data, onBackButtonClicked) },
        snackBarMessage = getErrorMessage(state),
    )

    // The system back press goes to the same callback as the toolbar's back button, so both ways
    // out of the screen behave alike.
    BackHandler(onBack = onBackButtonClicked)
}

@Composable
internal fun SetupUi(
    backgroundColor: Color,
    data: DeviceInfoUiData,
    onBackButtonClicked: () -> Unit,
) {
    Column(
        modifier =
            Modifier.fillMaxSize()
                .background(
                    color = backgroundColor,
                ),
    ) {
        appToolbar(
            onBackClick = onBackButtonClicked,
        )

        // Every section lives in the single item below, so the content scrolls as one block rather
        // than as separate lazy rows.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        ) {
            item {
                // A device with Wi-Fi gets the Wi-Fi section and one with Thread the Thread
                // section; a border router has both.
                if (data.wifiStatus) {
                    WifiNetworkInfo(data)
                    Spacer(modifier = Modifier.height(LocalSpaces.current.sectionSpacing))
                }
                if (data.threadStatus) {
                    ThreadNetworkInfo(data)
                    Spacer(modifier = Modifier.height(LocalSpaces.current.sectionSpacing))
                }

                // An empty device model hides both the technical and the Renvenia sections together.
                if (data.deviceModel.isNotEmpty()) {
                    TechnicalInfo(data)

                    RenveniaInfo(data.renveniaSignalQuality)
                }
            }
        }
    }
}

/**
 * Shows a section title, a spacer and one status row describing the Renvenia signal quality.
 */
@Composable
fun RenveniaInfo(renveniaSignalQuality: RenveniaSignalQuality) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.device_info_renvenia_sensing),
            modifier =
                Modifier
                    .padding(
                        horizontal = getNamiSpaces().horizontalPadding,
                    ),
            style = getNamiTypography().p2.copy(color = getNamiColors().sectionTitle),
        )

        Spacer(modifier = Modifier.height(getNamiSpaces().sectionSpacing))

        // The Triple bundles a string resource, a tint and a drawable that are chosen together.
        // For example, Mispositioned gives the mispositioned text, the error color and the
        // disconnected icon.
        val (text, tint, icon) =
            when (renveniaSignalQuality) {
                RenveniaSignalQuality.Optimal ->
                    Triple(
                        R.string.device_info_renvenia_position_optimal,
                        getNamiColors().success,
                        R.drawable.ic_device_internet_connected,
                    )

                RenveniaSignalQuality.Mispositioned ->
                    Triple(
                        R.string.device_info_renvenia_position_mispositioned,
                        getNamiColors().error,
                        R.drawable.ic_device_internet_disconnected,
                    )

                else -> {
                    // Every RenveniaSignalQuality value other than Optimal and Mispositioned lands
                    // here and shows the not-available text with the warning color and icon.
                    Triple(
                        R.string.device_info_renvenia_position_not_available,
                        getNamiColors().warning,
                        R.drawable.ic_warning,
                    )
                }
            }

        // Padding comes before background in the modifier chain, so the card background is inset
        // by the horizontal padding instead of reaching the screen edges.
        deviceDetailSettingsItem(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        horizontal = getNamiSpaces().horizontalPadding,
                    )
                    .background(getNamiColors().cardBackground, getNamiShapes().card),
            title = R.string.device_info_renvenia_position_status,
            action = stringResource(text),
            actionTextStyle = getNamiTypography().body.copy(color = tint),
            actionIcon = icon,
        )
    }
}

/**
 * The heading and spacer are emitted directly into the caller's scope, outside the card Column, so
 * they sit above the card rather than on its background.
 */
@Composable
private fun WifiNetworkInfo(data: DeviceInfoUiData) {
    Text(
        text = stringResource(R.string.device_info_wifi_network),
        modifier =
            Modifier
                .padding(
                    horizontal = getNamiSpaces().horizontalPadding,
                ),
        style = getNamiTypography().p2.copy(color = getNamiColors().sectionTitle),
    )

    Spacer(modifier = Modifier.height(getNamiSpaces().sectionSpacing))

    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = getNamiSpaces().horizontalPadding)
                .background(getNamiColors().cardBackground, getNamiShapes().card),
    ) {
        // These vals have no initializer, so the compiler requires each branch to assign all
        // three. A new branch must set text, color and icon together.
        val action: String
        val color: Color
        val actionIcon: Int

        if (data.hasInternetConnection) {
            action = stringResource(R.string.device_details_connected)
            color = getNamiColors().success
            actionIcon = R.drawable.ic_device_internet_connected
        } else {
            action = stringResource(R.string.device_info_device_disconnected)
            color = getNamiColors().error
            actionIcon = R.drawable.ic_device_internet_disconnected
        }

        deviceDetailSettingsItem(
            title = R.string.internet_connection,
            action = action,
            actionTextStyle = getNamiTypography().body.copy(color = color),
            actionIcon = actionIcon,
        )

        columnDivider()

        // The RSSI is shown as the raw number with no unit added, for example -52 becomes "-52".
        deviceDetailSettingsItem(
            title = R.string.device_info_rssi,
            action = data.deviceRssi.toString(),
            actionIcon =
                when {
                    // Thresholds are inclusive. -45 or higher is strong (for example -40), -65 or
                    // lower is weak (for example -65 or -80), and anything between is medium (for
                    // example -50).
                    data.deviceRssi >= -45 -> R.drawable.ic_wifi_strong
                    data.deviceRssi <= -65 -> R.drawable.ic_wifi_weak
                    else -> R.drawable.ic_wifi_medium
                },
        )

        columnDivider()

        // The BSSID is shown exactly as stored, unlike the MAC address further down, which is
        // uppercased.
        deviceDetailSettingsItem(
            title = R.string.device_info_bbsid,
            action = data.deviceBssid,
        )

        columnDivider()

        // The local connection row picks only its text. It passes no tint or icon, so it uses
        // deviceDetailSettingsItem's defaults for those.
        val localAction =
            if (data.hasLocalComm) {
                stringResource(R.string.device_details_connected)
            } else {
                stringResource(R.string.device_info_device_disconnected)
            }

        deviceDetailSettingsItem(
            title = R.string.device_info_local_connection,
            action = localAction,
        )
    }
}

/**
 * Follows the same heading, spacer and card layout as WifiNetworkInfo. The internet row here uses
 * the same hasInternetConnection flag as the Wi-Fi section.
 */
@Composable
private fun ThreadNetworkInfo(data: DeviceInfoUiData) {
    Text(
        text = stringResource(R.string.device_info_thread_network),
        modifier =
            Modifier
                .padding(
                    horizontal = getNamiSpaces().horizontalPadding,
                ),
        style = getNamiTypography().p2.copy(color = getNamiColors().sectionTitle),
    )

    Spacer(modifier = Modifier.height(getNamiSpaces().sectionSpacing))

    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = getNamiSpaces().horizontalPadding)
                .background(getNamiColors().cardBackground, getNamiShapes().card),
    ) {
        // Border routers don't show the internet connection row
        if (data.threadRole != ThreadRole.BorderRouter) {
            val action: String
            val tint: Color
            val actionIcon: Int

            if (data.hasInternetConnection) {
                action = stringResource(R.string.device_details_connected)
                tint = getNamiColors().success
                actionIcon = R.drawable.ic_device_internet_connected
            } else {
                action = stringResource(R.string.device_info_device_disconnected)
                tint = getNamiColors().error
                actionIcon = R.drawable.ic_device_internet_disconnected
            }

            deviceDetailSettingsItem(
                title = R.string.internet_connection,
                action = action,
                actionTextStyle = getNamiTypography().body.copy(color = tint),
                actionIcon = actionIcon,
            )
        }

        columnDivider()

        // The role's own role value is shown directly rather than resolved through a string
        // resource.
        deviceDetailSettingsItem(
            title = R.string.device_info_role,
            action = data.threadRole.role,
        )

        columnDivider()

        // The PAN ID is shown through toString with no extra formatting.
        deviceDetailSettingsItem(
            title = R.string.device_info_panid,
            action = data.threadPanId.toString(),
        )
    }
}

/**
 * This section is only reached when deviceModel is non-empty, so the first row below always has
 * text.
 */
@Composable
private fun TechnicalInfo(data: DeviceInfoUiData) {
    Text(
        text = stringResource(R.string.device_info_technical_information),
        modifier =
            Modifier
                .padding(
                    horizontal = LocalSpaces.current.horizontalPadding,
                ),
        style = LocalTypography.current.p2.copy(color = LocalColors.current.sectionTitle),
    )

    Spacer(modifier = Modifier.height(LocalSpaces.current.sectionSpacing))

    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = LocalSpaces.current.horizontalPadding)
                .background(LocalColors.current.cardBackground, LocalShapes.current.card),
    ) {
        deviceDetailSettingsItem(
            title = R.string.device_info_device_model,
            action = data.deviceModel,
        )

        columnDivider()

        deviceDetailSettingsItem(
            title = R.string.device_info_device_model_id,
            action = data.deviceModelId,
        )

        columnDivider()

        // Kotlin's uppercase() is locale-invariant, so the MAC address reads the same on every
        // device language.
        deviceDetailSettingsItem(
            title = R.string.device_info_mac_address,
            action = data.macAddress.uppercase(),
        )

        columnDivider()

        deviceDetailSettingsItem(
            title = R.string.device_info_paired_at,
            action = data.pairingDate,
        )

        columnDivider()

        // isNewPairedDevice is passed as this row's isLoading flag, so only the firmware row
        // reflects a freshly paired device.
        deviceDetailSettingsItem(
            title = R.string.device_info_firmvare_vesrion,
            action = data.firmwareVersion,
            isLoading = data.isNewPairedDevice,
        )
    }
}
