/*
 * Declares the UI signal that requests paired-device info for one place, zone and kit.
 */
package ai.nami.pairing.prepairing.howtoplacedevices

import ai.nami.ui.base.UiSignal

sealed class HowToPlaceDeviceAction : UiSignal {
    data class GetDevicePairedInfo(
        val placeId: Int,
        val zoneId: Int,
        val kitId: Int
    ) : HowToPlaceDeviceAction()
}
