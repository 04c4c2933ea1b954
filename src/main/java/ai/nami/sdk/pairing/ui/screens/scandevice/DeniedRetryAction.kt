/*
 * Wraps a view-intent handler as a no-argument callback that, each time it is invoked, sends the
 * retry intent to that handler.
 */
package ai.nami.sdk.pairing.ui.screens.scandevice

import ai.nami.sdk.pairing.viewmodels.scandevice.ScanDeviceIntent
import ai.nami.sdk.pairing.viewmodels.scandevice.ScanDeviceRetryIntent

private class DeniedRetryAction(
    private val handleViewIntent: (ScanDeviceIntent) -> Unit,
) : () -> Unit {
    override fun invoke() = handleViewIntent(ScanDeviceRetryIntent.INSTANCE)
}
