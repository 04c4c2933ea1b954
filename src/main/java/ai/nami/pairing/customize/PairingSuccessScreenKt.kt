/*
 * Shows the screen that confirms a device was paired, with the device's icon, a success title and
 * a line naming the device and its zone. The screen state comes from two flags, isLoading and
 * isRenveniaDevice. Together they pick the main button label, whether the "set up another device"
 * button shows, whether back presses are honoured and whether the progress overlay is drawn. Every
 * exit path, including the main button, the back press and the automatic Renvenia exit, calls
 * onDonePairing with null. Three preview functions render the finished plug case, the Renvenia
 * case and the loading case.
 */
package ai.nami.pairing.customize

import ai.nami.R
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.theme.AppTheme
import ai.nami.ui.theme.LocalAppColors

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import ai.nami.data.device.DeviceResourceMapper

/**
 * Stateless screen: the caller owns isLoading and must recompose with new values. Any change to
 * isLoading or isRenveniaDevice re-runs the automatic-exit effect and rebuilds the derived values
 * below.
 */
@Composable
fun PairingSuccessScreen(
    productId: Int,
    deviceName: String,
    zoneName: String,
    onPairAnotherDevice: () -> Unit,
    onDonePairing: (customData: Map<String, String>?) -> Unit,
    isLoading: Boolean,
    isRenveniaDevice: Boolean,
) {
    // Renvenia devices leave this screen on their own once loading is over
    LaunchedEffect(isLoading, isRenveniaDevice) {
        // Runs again whenever either key changes, so a Renvenia device still loading waits and is
        // sent on exactly when loading turns false. Passing null means no custom data is attached.
        if (!isLoading && isRenveniaDevice) onDonePairing(null)
    }

    // The derivedStateOf block reads only plain parameters, not snapshot state, so the remember
    // keys are what refresh it. Without those keys the label would stay stuck at its first value.
    val mainButtonTextResource by remember(isLoading, isRenveniaDevice) {
        derivedStateOf {
            // Only a finished, non-Renvenia pairing says "done"; while loading, or for Renvenia devices,
            // the label reads "next", since Renvenia leaves automatically once loading ends.
            if (!isLoading && !isRenveniaDevice) {
                R.string.pairing_done
            } else {
                R.string.general_next
            }
        }
    }

    // Uses the same condition as the "done" label, so the second button appears exactly when the
    // main button reads "done". For example, isLoading=false with isRenveniaDevice=false gives
    // true, while any other combination hides it.
    val isShowPairAnotherDevice by remember(isLoading, isRenveniaDevice) {
        derivedStateOf { !isLoading && !isRenveniaDevice }
    }

    // The outer Box stacks the content column and the loading overlay. Because the overlay is
    // declared later, it is drawn on top of the column.
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxSize()
                .background(color = AppTheme.colors.background, shape = RectangleShape)
                .padding(horizontal = AppTheme.dimens.spacing_20dp)
        ) {
            // Fixed-height title bar; maxLines = 1 keeps the title from growing the bar.
            Box(
                Modifier
                    .fillMaxWidth(1f)
                    .height(AppTheme.dimens.header_height)
                    .padding(horizontal = AppTheme.dimens.spacing_20dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.pairing_device_setup_navigagtion_title),
                    style = AppTheme.typography.semibold16.copy(
                        color = AppTheme.colors.onBackground
                    ),
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
            }

            // weight(1f) gives this column all height left over after the header and buttons. This
            // pushes the buttons to the bottom and centres the icon and texts in the remaining
            // space.
            Column(
                Modifier
                    .weight(1f)
                    .fillMaxWidth(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon resource is looked up from productId. It is sized to half the width,
                // and the 1:1 aspect ratio makes its height equal that width.
                Image(
                    painterResource(
                        id = DeviceResourceMapper.getDeviceIconByProductId(productId).icon
                    ),
                    contentDescription = "Device icon",
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .aspectRatio(1f, matchHeightConstraintsFirst = false),
                )

                Text(
                    text = stringResource(id = R.string.pairing_success),
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(horizontal = AppTheme.dimens.spacing_20dp)
                        .padding(top = AppTheme.dimens.spacing_20dp),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.title24.copy(
                        color = AppTheme.colors.onBackground
                    )
                )

                // The format string receives deviceName and zoneName as its two arguments, in that
                // order.
                Text(
                    text = stringResource(
                        R.string.pairing_connect_success_device_has_been_setup_in_zone,
                        deviceName,
                        zoneName
                    ),
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(horizontal = AppTheme.dimens.spacing_20dp)
                        .padding(top = AppTheme.dimens.spacing_small),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body16.copy(
                        color = AppTheme.colors.onBackground
                    )
                )
            }

            // Disabled while loading, so pairing cannot be finished twice mid-load. The onClick
            // lambda is remembered per onDonePairing, so it stays the same instance across
            // recompositions until the callback itself changes. Both the "done" and "next" labels
            // lead to the same call.
            AppButton(
                text = stringResource(id = mainButtonTextResource),
                modifier = Modifier
                    .fillMaxWidth(1f),
                enabled = !isLoading,
                onClick = remember(onDonePairing)
                { { onDonePairing(null) } },
            )

            Spacer(modifier = Modifier.height(AppTheme.dimens.spacing_small))

            // The secondary button animates in and out as the flags change, rather than popping.
            AnimatedVisibility(visible = isShowPairAnotherDevice) {
                AppButton(
                    text = stringResource(id = R.string.pairing_connect_success_setup_another_device),
                    modifier = Modifier
                        .fillMaxWidth(1f),
                    onClick = onPairAnotherDevice,
                    borderColor = LocalAppColors.current.outline,
                    backgroundColor = LocalAppColors.current.primary,
                    textColor = LocalAppColors.current.onBackground
                )
            }

            Spacer(modifier = Modifier.height(AppTheme.dimens.spacing_5dp))
        }

        // While loading, a back press is consumed and ignored; otherwise it behaves like the main
        // button. isLoading is a remember key so the lambda always checks the current flag, not
        // the value from its first composition.
        BackHandler(onBack = remember(isLoading, onDonePairing) { { if (!isLoading) onDonePairing(null) } })

        // Full-size layer tinted with the primary colour at 30% alpha, with a centred spinner. It
        // is shown only while isLoading is true.
        if (isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = AppTheme.colors.primary.copy(alpha = 0.30f),
                        shape = RectangleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                CircleProgressBar()
            }
        }
    }
}

/**
 * Finished non-Renvenia case: the label reads pairing_done, the second button is visible, and no
 * overlay is drawn.
 */
@Composable
fun PairingSuccessScreenPreviewPlug() {
    PairingSuccessScreen(
        productId = 23,
        deviceName = "Plug",
        zoneName = "Zone",
        onPairAnotherDevice = {},
        onDonePairing = {},
        isLoading = false,
        isRenveniaDevice = false,
    )
}

/**
 * The main label reads general_next and the second button stays hidden, since isRenveniaDevice is
 * true.
 */
@Composable
fun PairingSuccessScreenPreviewRenvenia() {
    // Preview of a Renvenia device; with loading false the effect calls onDonePairing at once, here a
    // no-op.
    PairingSuccessScreen(
        productId = 30,
        deviceName = "Renvenia",
        zoneName = "Zone",
        onPairAnotherDevice = {},
        onDonePairing = {},
        isLoading = false,
        isRenveniaDevice = true,
    )
}

/**
 * Loading case: the main button is disabled and reads general_next, the second button is hidden,
 * back presses are ignored and the spinner overlay covers the screen.
 */
@Composable
fun PairingSuccessScreenPreviewLoading() {
    PairingSuccessScreen(
        productId = 23,
        deviceName = "Plug",
        zoneName = "Zone",
        onPairAnotherDevice = {},
        onDonePairing = {},
        isLoading = true,
        isRenveniaDevice = false,
    )
}
