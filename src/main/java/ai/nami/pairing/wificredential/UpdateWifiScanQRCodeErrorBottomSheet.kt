/*
 * Renders a full-width bottom sheet saying the scanned QR code could not be used, with a title, an
 * error message and one button. The message starts as the generic mismatch text. It is swapped for
 * a zone-specific string only when the exception is an UpdateWifiException carrying one of two
 * pairing error codes; any other throwable, or null, keeps the default. The two callbacks are the
 * only exits: the close icon calls onReScan and the button calls onCancelPairing, so the caller
 * decides what each one does.
 */
package ai.nami.pairing.wificredential

import ai.nami.R
import ai.nami.pairing.PairingErrorCode
import ai.nami.pairing.UpdateWifiException
import ai.nami.ui.components.AppButton
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.LocalTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

@Composable
fun UpdateWifiScanQRCodeErrorBottomSheet(
    onCancelPairing: () -> Unit,
    onReScan: () -> Unit,
    exception: Throwable?
) {
    // Declared as var so the when below can overwrite it; it is recomputed on each recomposition,
    // so a new exception changes the text on the next pass.
    var message = stringResource(R.string.update_wifi_qr_does_not_match)
    // The is check smart-casts exception, which is what makes pairingErrorCode readable in the
    // when; a plain Throwable falls through and shows the default text.
    if (exception != null && exception is UpdateWifiException) {
        when (exception.pairingErrorCode) {
            // Both branches fill the string's placeholder with the fixed literal "the selected
            // zone".
            PairingErrorCode.DEVICE_REPAIRED_NOT_IN_ZONE -> {
                // replace the default message with the message for this error code
                message = stringResource(
                    R.string.update_wifi_network_device_qr_code_device_not_in_zone_android,
                    "the selected zone"
                )
            }

            PairingErrorCode.DEVICE_ALREADY_REPAIRED -> {
                // replace the default message with the message for this error code
                message = stringResource(
                    R.string.update_wifi_network_device_qr_code_device_already_repaired_android,
                    "the selected zone"
                )
            }

            else -> {
                // keep the default message for any other error code
            }
        }
    }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(LocalColors.current.sheetBackground, RectangleShape)
            .padding(
                horizontal = LocalSpaces.current.sheetHorizontalPadding,
                vertical = LocalSpaces.current.sheetVerticalPadding
            )
    ) {
        // There is one reference per child, and they form a vertical stack: each child links its
        // top to the bottom of the one before it.
        val (imgClose, tvTitle, tvMessage, btnLocate) = createRefs()

        // the close icon sends the user back to scanning
        Image(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "close bottom sheet",
            modifier = Modifier
                .size(28.dp)
                .constrainAs(imgClose) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .clickable {
                    onReScan.invoke()
                }
        )
        Text(
            text = stringResource(id = R.string.update_wifi_qr_code_error),
            modifier = Modifier.constrainAs(tvTitle) {
                // The title sits 12dp under the close icon and is centered by linking both start
                // and end to the parent; maxLines 1 keeps it to one line.
                top.linkTo(imgClose.bottom, margin = 12.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            maxLines = 1,
            style = LocalTypography.current.h3.copy(color = LocalColors.current.textPrimary)
        )
        Text(
            text = message,
            modifier = Modifier.constrainAs(tvMessage) {
                top.linkTo(tvTitle.bottom, margin = 6.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            style = LocalTypography.current.p1.copy(color = LocalColors.current.textPrimary)
        )
        // The margin is read here because the constrainAs lambda is not a composable scope, so
        // LocalSpaces.current cannot be read inside it.
        val margin = LocalSpaces.current.buttonMargin
        AppButton(
            onClick = {
                onCancelPairing.invoke()
            },
            modifier = Modifier.constrainAs(btnLocate) {
                top.linkTo(tvMessage.bottom, margin = 24.dp)
                start.linkTo(parent.start, margin = margin)
                end.linkTo(parent.end, margin = margin)
                // fillToConstraints stretches the button between the two margins instead of
                // wrapping its text.
                width = Dimension.fillToConstraints
            },
            backgroundColor = LocalColors.current.buttonBackground,
            text = stringResource(id = R.string.update_wifi_locate_device_button)
        )
    }
}
