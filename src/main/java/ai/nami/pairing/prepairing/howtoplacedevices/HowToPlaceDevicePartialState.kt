/*
 * Models the results of loading paired-device info as partial states, each folding itself into a
 * HowToPlaceDeviceState through reduce. A caller passes the current state and gets a copy back,
 * with the loading flag raised on Loading and cleared on success or failure.
 */
package ai.nami.pairing.prepairing.howtoplacedevices

import ai.nami.ui.base.UiResult
import kit.KitItem

internal sealed class HowToPlaceDevicePartialState : UiResult {
    object Loading : HowToPlaceDevicePartialState()
    object Init : HowToPlaceDevicePartialState()
    data class GetDevicePairedInfoSuccess(
        val isFirstKit: Boolean,
        val hasBorderRouter: Boolean,
        val isBorderRouterOnline: Boolean,
        val zoneName: String,
        val kitData: KitItem?,
        val isZoneEmpty: Boolean,
        val zoneDeviceCount: Int
    ) : HowToPlaceDevicePartialState()

    class GetDevicePairedInfoFailure(val error: Throwable) : HowToPlaceDevicePartialState()

    /**
     * @see [HowToPlaceDeviceState]
     */
    fun reduce(state: HowToPlaceDeviceState): HowToPlaceDeviceState {
        return when (this) {
            is Loading -> {
                // Only the loading flag changes, so data from an earlier success stays visible
                // while loading.
                state.copy(isLoading = true)
            }
            is GetDevicePairedInfoSuccess -> {
                val isFirstKit = isFirstKit
                val hasBorderRouter = hasBorderRouter
                val zoneName = zoneName
                val isBRonline = isBorderRouterOnline
                // The success result overwrites every zone and kit field, but error is not passed,
                // so a previously stored error stays in the state.
                state.copy(
                    isFirstKit = isFirstKit,
                    hasBorderRouter = hasBorderRouter,
                    isBorderRouterOnline = isBRonline,
                    isZoneEmpty = isZoneEmpty,
                    zoneName = zoneName,
                    kitData = kitData,
                    zoneDeviceCount = zoneDeviceCount,
                    isLoading = false,
                )
            }
            is GetDevicePairedInfoFailure -> {
                // The zone and kit fields keep their last values; only the flag and error change.
                state.copy(isLoading = false, error = error)
            }
            is Init -> {
                // Init returns the given state unchanged.
                state
            }
        }
    }
}
