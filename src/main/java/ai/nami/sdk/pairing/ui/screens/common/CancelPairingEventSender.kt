/*
 * Turns a cancel-pairing view model into a (CancelPairingEvent) -> Unit callback that forwards
 * each event to handleViewIntent, matching the sendViewIntent parameter of
 * BluetoothDisconnectedErrorContent.
 */
package ai.nami.sdk.pairing.ui.screens.common

import ai.nami.sdk.pairing.viewmodels.cancelpairing.CancelPairingEvent
import ai.nami.sdk.pairing.viewmodels.cancelpairing.CancelPairingViewModelBase

internal class CancelPairingEventSender(
    private val viewModel: CancelPairingViewModelBase,
) : Function1<CancelPairingEvent, Unit> {
    override fun invoke(event: CancelPairingEvent) {
        viewModel.handleViewIntent(event)
    }
}
