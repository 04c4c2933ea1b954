/*
 * Turns an intent sink into the no-argument callbacks the error screen takes for try again and
 * back. Each call of a callback sends that intent's INSTANCE object once.
 */
package ai.nami.sdk.pairing.ui.screens.devicename

import ai.nami.sdk.pairing.viewmodels.renamedevice.RenameDeviceActionIntent
import ai.nami.sdk.pairing.viewmodels.renamedevice.RenameDeviceCancelIntent
import ai.nami.sdk.pairing.viewmodels.renamedevice.RenameDeviceRetryIntent

/**
 * Dispatches [RenameDeviceRetryIntent] to the caller-supplied view-intent sink.
 */
internal fun sendRetryIntent(
    sendViewIntent: (RenameDeviceActionIntent) -> Unit,
): () -> Unit {
    return {
        // Nothing is sent until the returned callback runs, and each run sends the retry intent
        // again.
        sendViewIntent(RenameDeviceRetryIntent.INSTANCE)
    }
}

/**
 * Dispatches [RenameDeviceCancelIntent] to the caller-supplied view-intent sink.
 */
internal fun sendCancelIntent(
    sendViewIntent: (RenameDeviceActionIntent) -> Unit,
): () -> Unit {
    return {
        // This is the cancel counterpart; deviceRenameErrorContent uses it for onBack.
        sendViewIntent(RenameDeviceCancelIntent.INSTANCE)
    }
}
