/*
 * Shows the error screen for a Bluetooth connection lost during pairing. It offers no retry and no
 * back navigation, so exiting setup is the only action, and that action sends a cancel request
 * through the supplied callback.
 */
package ai.nami.sdk.pairing.ui.screens.common

import ai.nami.R
import ai.nami.sdk.designsystem.component.NamiErrorScreen
import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.viewmodels.cancelpairing.CancelPairingEvent
import ai.nami.sdk.pairing.viewmodels.cancelpairing.CancelPairingRequest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import ai.nami.core.data.mappers.DataMappers

@Composable
internal fun BluetoothDisconnectedErrorContent(
    deviceCategory: DeviceCategory?,
    sendViewIntent: (CancelPairingEvent) -> Unit,
) {
    NamiErrorScreen(
        // string resource id resolved from the device category
        title = stringResource(DataMappers.categoryTitleRes(deviceCategory)),
        header = stringResource(R.string.pairing_errors_bluetooth_disconnected_title),
        message = "",
        canTryAgain = false,
        onNavigationBack = null,
        onExitSetup = remember(sendViewIntent) {
            {
                // remember is keyed on sendViewIntent, so the same exit lambda is kept across
                // recompositions until the callback changes; each press sends the shared
                // CancelPairingRequest instance.
                sendViewIntent(CancelPairingRequest.instance)
            }
        },
    )
}
