/*
 * Scan-invitation action carrying an optional failure, printed as Error(error=...).
 */
package ai.nami.ui.invite.scaninvitation

data class ErrorState(val error: Throwable?) : ScanInvitationAction() {
    override fun toString(): String = "Error(error=$error)"
}
