/*
 * Adapts a rename-error view model into the (RenameDeviceActionIntent) -> Unit sink type that
 * sendRetryIntent and sendCancelIntent wrap.
 */
package ai.nami.sdk.pairing.ui.screens.devicename

import ai.nami.sdk.pairing.viewmodels.renamedevice.RenameDeviceActionIntent
import ai.nami.sdk.pairing.viewmodels.renamedevice.RenameDeviceErrorViewModelBase

/**
 * Forwards each view intent to `viewModel.handleViewIntent`.
 */
private fun renameDeviceViewIntentSender(
    viewModel: RenameDeviceErrorViewModelBase,
): (RenameDeviceActionIntent) -> Unit {
    // Captures viewModel, so every intent goes to that instance.
    return { viewIntent ->
        viewModel.handleViewIntent(viewIntent)
    }
}
