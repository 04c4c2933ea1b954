/*
 * Action asking the UI to show the given error message.
 */
package ai.nami.ui.accountLinking

internal data class ShowErrorAction(val message: String) : AccountLinkingAction
