/*
 * Exposes DeviceRenameErrorScreen internally through a composable with the same seven parameters,
 * forwarding every value unchanged.
 */
package ai.nami.sdk.pairing.ui.screens.devicename

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.model.PairingErrorCode
import androidx.compose.runtime.Composable

/**
 * Internal wrapper composable.
 *
 * Forwards all arguments unchanged to [DeviceRenameErrorScreen].
 */
@Composable
internal fun DeviceRenameErrorScreenContent(
    pairingErrorCode: PairingErrorCode,
    errorMessage: String,
    isContactSensor: Boolean,
    onBack: () -> Unit,
    onTryAgain: () -> Unit,
    zoneName: String,
    deviceCategory: DeviceCategory,
) {
    // errorMessage and zoneName are both String and the two callbacks share a type, so the named
    // arguments keep them from being swapped unnoticed.
    DeviceRenameErrorScreen(
        pairingErrorCode = pairingErrorCode,
        errorMessage = errorMessage,
        isContactSensor = isContactSensor,
        onBack = onBack,
        onTryAgain = onTryAgain,
        zoneName = zoneName,
        deviceCategory = deviceCategory,
    )
}
