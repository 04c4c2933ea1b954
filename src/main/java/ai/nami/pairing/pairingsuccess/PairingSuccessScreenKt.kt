/*
 * Shows the screen that confirms a device has paired. A toolbar is titled from the device
 * category, the middle shows the device icon and success text, and two buttons sit at the bottom.
 * The Done button finishes pairing right away when the zone already holds devices. Otherwise it
 * sets a remembered flag that opens a confirm dialog, and the dialog leads either to pairing
 * another device or to finishing. A preview renders the screen inside the app theme.
 */
package ai.nami.pairing.pairingsuccess

import ai.nami.R
import ai.nami.sdk.model.DeviceCategory
import ai.nami.ui.components.AppAlertDialog
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.appToolbar
import ai.nami.ui.theme.NamiTheme
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import ai.nami.core.data.mappers.DataMappers
import ai.nami.data.device.DeviceResourceMapper

/**
 * productId picks the icon, and deviceName and zoneName are put into the body text. zoneName also
 * fills the dialog message. zoneDeviceCount decides whether Done finishes pairing directly or asks
 * first.
 */
@Composable
fun PairingSuccessScreen(
    productId: Int,
    zoneDeviceCount: Int,
    deviceCategory: DeviceCategory?,
    zoneName: String,
    deviceName: String,
    onPairAnotherDevice: () -> Unit,
    onDonePairing: (() -> Unit),
) {
    // Flipping this flag recomposes the screen and shows or hides the dialog below. Because it
    // uses remember rather than rememberSaveable, an open dialog closes after a configuration
    // change.
    var isShowConfirmDialog by remember {
        mutableStateOf(false)
    }
    val colors = getNamiColors()
    val spaces = getNamiSpaces()
    val typography = getNamiTypography()

    Column(
        Modifier
            .fillMaxSize()
            .background(colors.background, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        appToolbar(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            onBackClick = null,
            title = stringResource(id = DataMappers.categoryTitleRes(deviceCategory))
        )
        // weight(1f) gives this column all the height left between the toolbar and the buttons.
        // This pins the buttons to the bottom and centres the icon and text in the space that
        // remains.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = spaces.screenPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // fillMaxWidth(0.5f) with aspectRatio(1f) draws a square half as wide as the padded
            // column. For example, a 300dp column gives a 150 by 150 icon.
            Image(
                painter = painterResource(id = DeviceResourceMapper.getDeviceIconByProductId(productId).icon),
                contentDescription = "Device icon",
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .aspectRatio(1f)
            )

            Text(
                text = stringResource(id = R.string.pairing_success),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spaces.screenPadding)
                    .padding(top = spaces.screenPadding),
                color = colors.textPrimary,
                style = typography.titleStyle,
                textAlign = TextAlign.Center
            )
            // deviceName and zoneName are passed in this order, so they must match the placeholder
            // order in the string resource.
            Text(
                text = stringResource(
                    id = R.string.pairing_connect_success_device_has_been_setup_in_zone,
                    deviceName, zoneName
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spaces.screenPadding)
                    .padding(top = spaces.medium),
                style = typography.bodyStyle.copy(colors.textPrimary),
                textAlign = TextAlign.Center,
            )
        }
        // When zoneDeviceCount is 1 or more, pairing finishes at once. When it is 0, or any value
        // below 1, the dialog opens first instead.
        AppButton(
            onClick = {
                if (zoneDeviceCount > 0) {
                    onDonePairing()
                } else {
                    isShowConfirmDialog = true
                }
            },
            modifier = Modifier
                .padding(horizontal = spaces.screenPadding),
            text = stringResource(R.string.pairing_done),
        )
        Spacer(modifier = Modifier.height(spaces.medium))
        // Pairing another device skips the dialog entirely, whatever zoneDeviceCount is.
        AppButton(
            onClick = onPairAnotherDevice,
            modifier = Modifier
                .padding(horizontal = spaces.screenPadding),
            backgroundColor = colors.secondary,
            borderColor = colors.primary,
            textColor = colors.textPrimary,
            text = stringResource(id = R.string.pairing_connect_success_setup_another_device)
        )
        Spacer(modifier = Modifier.height(spaces.large))
    }

    // Both dialog callbacks clear the flag before handing control back. This keeps the dialog from
    // reappearing if the screen recomposes. The positive button goes on to pair another device,
    // and a dismiss request finishes pairing.
    if (isShowConfirmDialog) {
        AppAlertDialog(
            title = stringResource(id = R.string.pairing_paired_successfully_complete_setup_for_motion_sensing),
            message = stringResource(
                id = R.string.pairing_paired_successfully_complete_setup_for_motion_sensing_description,
                zoneName
            ),
            negativeButtonText = stringResource(id = R.string.pairing_paired_successfully_button_not_now),
            positiveButtonText = stringResource(id = R.string.pairing_paired_successfully_button_add_device),
            onPositiveClicked = {
                isShowConfirmDialog = false
                onPairAnotherDevice()
            },
            onDismissRequest = {
                isShowConfirmDialog = false
                onDonePairing()
            }
        )
    }

    // Consume the back press so the user cannot leave this screen with it
    BackHandler {}
}

@Composable
@Preview
private fun PreviewConnectWifiSuccess() {
    // zoneDeviceCount is 1 here, so Done would call onDonePairing directly. The dialog never
    // appears in the preview because its flag starts false.
    NamiTheme {
        PairingSuccessScreen(
            productId = 1311,
            zoneDeviceCount = 1,
            deviceCategory = DeviceCategory.OTHERS,
            zoneName = "Living Room",
            deviceName = "Alex Sample",
            onPairAnotherDevice = {},
            onDonePairing = {})
    }
}
