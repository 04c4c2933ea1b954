/*
 * State holding the URL the flow should redirect to.
 */
package ai.nami.ui.accountLinking

internal data class RedirectUrlState(val redirectUrl: String) : AccountLinkingStateBase()
