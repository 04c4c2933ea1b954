/*
 * Holds the route string under which the pre-pairing nested graph is registered.
 */
package ai.nami.pairing.prepairing

object PrePairingNavigationRoute {
    const val route = "pre_pairing_navigation_route"
}
