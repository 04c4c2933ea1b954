/*
 * Picks the three string resources shown for a scan pairing error from its code. Timeout and QR
 * code device mismatch have their own sets, and every other code gets the device-not-found set.
 */
package ai.nami.sdk.pairing.ui.screens.scandevice

import ai.nami.R
import ai.nami.sdk.pairing.model.PairingError
import ai.nami.sdk.pairing.model.PairingErrorCode

internal class ScanDeviceErrorListTextResources(
    private val pairingError: PairingError,
) : () -> List<Int> {
    /**
     * Each list keeps the same order, title, description, then action, so callers can read items
     * by position.
     */
    override fun invoke(): List<Int> = when (pairingError.code) {
        PairingErrorCode.BleTimeOut -> listOf(
            R.string.pairing_errors_timeout_title,
            R.string.pairing_errors_timeout_description,
            R.string.pairing_exit_setup,
        )

        PairingErrorCode.DeviceMismatchQRCode -> listOf(
            R.string.pairing_errors_thread_setup_error_device_mismatch_title,
            R.string.pairing_errors_thread_setup_error_device_mismatch_description,
            R.string.pairing_errors_action_restart_setup,
        )

        else -> listOf(
            R.string.errors_pairing_device_not_found_title,
            R.string.errors_pairing_device_not_found_description,
            R.string.pairing_errors_action_try_again,
        )
    }
}
