/*
 * Public entry points that put pairing and positioning customizations and route-change callbacks
 * into shared holders. Each customization function builds a fresh object, runs the caller's lambda
 * on it, and stores the result in a static field. Each listener function wraps the caller's lambda
 * in an OnRouteChangeListener and hands it to a shared holder. Each callback receives a target and
 * an optional parameter map, and returns an optional string.
 */
package ai.nami.sdk.routing

import ai.nami.sdk.routing.common.NamiPairingOutput
import ai.nami.sdk.routing.listener.OnRouteChangeListener
import ai.nami.sdk.routing.pairing.routing.NamiPairingCustomizationRouting
import ai.nami.sdk.routing.pairing.ui.navigation.NamiPairingSdkNavigation
import ai.nami.sdk.routing.positioning.ui.navigation.RouteRegistry

import androidx.annotation.Keep

import config.ResourceUtils

import n0.PositioningRouteBuilder

import org.slf4j.helpers.PairingSdkHelpers

/**
 * To customize the pairing screens use [customizePairingRoute]
 */
@Keep
public fun customizePairingRoute(builder: NamiPairingCustomizationRouting.() -> Unit) {
    // Each call replaces any earlier customization instead of merging, so only the last builder's
    // settings remain.
    PairingSdkHelpers.pairingCustomization = NamiPairingCustomizationRouting().apply(builder)
}

/**
 * To customize the positioning screens use [customizePositioningRoute]
 */
@Keep
public fun customizePositioningRoute(builder: PositioningRouteBuilder.() -> Unit) {
    // Also a plain replacement: a later call discards the earlier positioning builder.
    ResourceUtils.routeBuilder = PositioningRouteBuilder().apply(builder)
}

/**
 * To handle route behavior use [onPairingRouteChangeListener]
 */
@Keep
public fun onPairingRouteChangeListener(onChange: (NamiPairingTarget, Map<String, String>?) -> String?) {
    NamiPairingSdkNavigation.addOnRouteChangeListener(
        OnRouteChangeListener(
            onChange
        )
    )
}

/**
 * To handle route behavior use [onPositioningRouteChangeListener]
 */
@Keep
public fun onPositioningRouteChangeListener(onChange: (NamiPositioningTarget, Map<String, String>?) -> String?) {
    // Appends to the shared list without checking for duplicates, so registering the same lambda
    // twice adds it twice.
    RouteRegistry.routes.add(
        OnRouteChangeListener(
            onChange
        )
    )
}
