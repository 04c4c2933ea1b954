/*
 * Holds the device-placement screen's kit and zone details, a loading flag and an optional error
 * as one immutable value.
 */
package ai.nami.pairing.prepairing.howtoplacedevices

import kit.KitItem

/**
 * Every field has a default, so HowToPlaceDeviceState() is an empty starting state; being a data
 * class, updates go through copy().
 */
data class HowToPlaceDeviceState(
    val isFirstKit: Boolean = false,
    val hasBorderRouter: Boolean = false,
    val isBorderRouterOnline: Boolean = false,
    val isZoneEmpty: Boolean = false,
    val zoneName: String = "",
    val kitData: KitItem? = null,
    val zoneDeviceCount: Int = 0,
    val isLoading: Boolean = false,
    val error: Throwable? = null
)
