/*
 * Wraps a decoded QR code string as a scan-invitation event for the view model.
 */
package ai.nami.ui.invite.scaninvitation

class CodeFound(val value: String) : ScanInvitationEvent()
