/*
 * Action carrying an error message, printed as Error(message=...).
 */
package ai.nami.ui.accountLinking

internal data class ErrorMessage(val message: String) : AccountLinkingBaseAction() {
    override fun toString(): String = "Error(message=$message)"
}
