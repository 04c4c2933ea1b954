/*
 * Action asking for a redirect to the given URL string.
 */
package ai.nami.ui.accountLinking

internal data class RedirectAction(val redirectUrl: String) :
    AccountLinkingAction
