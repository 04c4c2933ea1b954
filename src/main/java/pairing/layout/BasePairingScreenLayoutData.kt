/*
 * Holds the custom layout for the base pairing screen.
 */
package pairing.layout

import customlayout.CustomLayout

data class BasePairingScreenLayoutData(
    val customLayout: CustomLayout,
)
