/*
 * Builds the composable body of the rename-error screen. It reads the contact-sensor flag from a
 * State, wraps the intent sink into cancel and retry callbacks, and passes them with the fixed
 * error data to DeviceRenameErrorScreen.
 */
package ai.nami.sdk.pairing.ui.screens.devicename

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.model.PairingErrorCode
import ai.nami.sdk.pairing.viewmodels.renamedevice.RenameDeviceActionIntent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

/**
 * Renders the device rename error screen and forwards its actions to the intent sink.
 *
 * Calls [DeviceRenameErrorScreen] with remembered back (cancel) and try again (retry) lambdas.
 */
private fun deviceRenameErrorContent(
    pairingErrorCode: PairingErrorCode,
    errorMessage: String,
    sendViewIntent: (RenameDeviceActionIntent) -> Unit,
    zoneName: String,
    deviceCategory: DeviceCategory,
    isContactSensorState: State<Boolean>,
): @Composable () -> Unit {
    // The returned lambda is the composable, so nothing is read or remembered until it is
    // composed.
    return {
        // Reading State.value inside the composable subscribes it, so a change to the flag
        // recomposes the screen with the new value.
        val isContactSensor = isContactSensorState.value
        // Keyed on sendViewIntent, this callback is rebuilt only when the sink instance changes,
        // so recompositions hand the screen the same lambda.
        val onBack = remember(sendViewIntent) { sendCancelIntent(sendViewIntent) }
        // Keyed the same way as onBack, but this lambda dispatches the retry intent.
        val onTryAgain = remember(sendViewIntent) { sendRetryIntent(sendViewIntent) }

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
}
