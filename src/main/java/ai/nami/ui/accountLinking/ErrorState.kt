/*
 * Error state pairing a message with its AccountLinkingErrorType.
 */
package ai.nami.ui.accountLinking

internal data class ErrorState(val message: String, val type: AccountLinkingErrorType) : AccountLinkingStateBase() {
    override fun toString(): String = "Error(message=$message, type=$type)"
}
