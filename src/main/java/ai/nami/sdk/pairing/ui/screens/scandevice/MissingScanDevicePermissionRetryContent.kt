/*
 * Calls DefaultMissingScanDevicePermissionScreen again with the category and both callbacks
 * captured at construction. It passes the Composer and the captured changed value with bit 0x1
 * ORed in and run through updateChangedFlags. The flags argument is not read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.pairing.ui.screens.scandevice

import ai.nami.sdk.model.DeviceCategory
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

@Suppress("ktlint:standard:function-naming")
internal class MissingScanDevicePermissionRetryContent(
    private val deviceCategory: DeviceCategory,
    private val onBack: () -> Unit,
    private val onOpenSettings: () -> Unit,
    private val changed: Int,
) {
    operator fun invoke(composer: Composer, flags: Int) {
        DefaultMissingScanDevicePermissionScreen(
            deviceCategory,
            onBack,
            onOpenSettings,
            composer,
            updateChangedFlags(changed or 0x1),
        )
    }
}
