/*
 * Forwards each decoded QR string to the view model as a CodeFound action.
 */
package ai.nami.ui.invite.scaninvitation

internal class QRCodeDecodedAction(
    private val viewModel: PlaceQrCodeScanViewModel
) : (String) -> Unit {
    override fun invoke(code: String) {
        viewModel.handleAction(CodeFound(code))
    }
}
