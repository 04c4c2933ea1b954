/*
 * Exposes the default rename-error screen internally as a composable with the same seven
 * parameters as DefaultDeviceRenameErrorScreen, so the error code, message, contact-sensor flag,
 * zone, category and both callbacks reach it untouched.
 */
package ai.nami.sdk.pairing.ui.screens.devicename

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.model.PairingErrorCode
import androidx.compose.runtime.Composable

/**
 * Internal wrapper composable.
 *
 * Forwards all arguments unchanged to [DefaultDeviceRenameErrorScreen].
 */
@Composable
internal fun DefaultDeviceRenameErrorScreenContent(
    pairingErrorCode: PairingErrorCode,
    errorMessage: String,
    isContactSensor: Boolean,
    onBack: () -> Unit,
    onTryAgain: () -> Unit,
    zoneName: String,
    deviceCategory: DeviceCategory,
) {
    // Named arguments pair each value with its same-named parameter; errorMessage and zoneName are
    // both String and the two callbacks share a type, so positional passing could swap them
    // unnoticed.
    DefaultDeviceRenameErrorScreen(
        pairingErrorCode = pairingErrorCode,
        errorMessage = errorMessage,
        isContactSensor = isContactSensor,
        onBack = onBack,
        onTryAgain = onTryAgain,
        zoneName = zoneName,
        deviceCategory = deviceCategory,
    )
}
