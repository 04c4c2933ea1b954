/*
 * Action requesting sign-in code info for the given code.
 */
package ai.nami.ui.accountLinking

internal data class FetchSignInCodeInfo(val code: String) : AccountLinkingAction
