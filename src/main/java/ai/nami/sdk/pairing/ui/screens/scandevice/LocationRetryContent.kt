/*
 * Calls RequestLocationService again with the stored callback and the Composer, passing the
 * captured changed value with bit 0x1 ORed in and run through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.pairing.ui.screens.scandevice

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

@Suppress("ktlint:standard:function-naming")
internal class LocationRetryContent(
    private val changed: Int,
    private val onEnabled: (Boolean) -> Unit,
) {
    operator fun invoke(composer: Composer, flags: Int) {
        RequestLocationService(onEnabled, composer, updateChangedFlags(changed or 0x1))
    }
}
