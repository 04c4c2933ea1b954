/*
 * Returns a callback that wraps the chosen place mode in ChangePlaceSecurityMode and sends it.
 */
package ai.nami.ui.placedetail.securitymode

internal object ChangePlaceModeHandler {
    operator fun invoke(
        viewModel: PlaceSecurityModeViewModel,
    ) = { placeMode: Int ->
        viewModel.sendAction(ChangePlaceSecurityMode(placeMode))
    }
}
