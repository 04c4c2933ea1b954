/*
 * Holds the name, category, product id and cancel flag a renaming screen receives.
 */
package ai.nami.sdk.routing.pairing.ui.screens.devicename

import ai.nami.sdk.model.DeviceCategory

data class RenamingDeviceInput(
    val deviceName: String,
    val deviceCategory: DeviceCategory?,
    val productId: Int,
    val shouldCancelPairing: Boolean
)
