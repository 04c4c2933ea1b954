/*
 * Action that carries a place's full settings snapshot to be saved.
 */
package ai.nami.ui.placedetail.securitymode

data class SaveSecurityMode(
    val settings: PlaceSecurityModeSettings,
) : PlaceSecurityModeAction()
