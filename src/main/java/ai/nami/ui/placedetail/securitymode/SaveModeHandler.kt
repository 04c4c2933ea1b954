/*
 * Returns a callback that wraps a settings object in SaveSecurityMode and sends it to the view
 * model.
 */
package ai.nami.ui.placedetail.securitymode

internal object SaveModeHandler {
    operator fun invoke(
        viewModel: PlaceSecurityModeViewModel
    ) = { settings: PlaceSecurityModeSettings ->
        viewModel.sendAction(SaveSecurityMode(settings))
    }
}
