/*
 * Snapshot of a place QR scan: code, failure and loading flag.
 */
package ai.nami.ui.invite.scaninvitation

internal data class PlaceQrCodeScanState(
    val code: String?,
    val error: Throwable?,
    val isLoading: Boolean,
)
