/*
 * Scan-invitation action carrying a scanned code, printed as Success(code=...).
 */
package ai.nami.ui.invite.scaninvitation

data class SuccessState(val code: String) : ScanInvitationAction() {
    override fun toString(): String = "Success(code=$code)"
}
