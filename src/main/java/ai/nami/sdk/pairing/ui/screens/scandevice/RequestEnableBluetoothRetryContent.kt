/*
 * Calls RequestEnableBluetooth again with the two stored callbacks and the Composer. It passes the
 * captured changed value with bit 0x1 ORed in, run through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.pairing.ui.screens.scandevice

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

@Suppress("ktlint:standard:function-naming")
internal class RequestEnableBluetoothRetryContent(
    private val onEnabled: () -> Unit,
    private val onDisabled: () -> Unit,
    private val changed: Int,
) {
    operator fun invoke(composer: Composer, flags: Int) {
        RequestEnableBluetooth(onEnabled, onDisabled, composer, updateChangedFlags(changed or 0x1))
    }
}
