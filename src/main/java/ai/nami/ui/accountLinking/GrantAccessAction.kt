/*
 * Navigation event to grant access, carrying the code to use.
 */
package ai.nami.ui.accountLinking

internal data class GrantAccessAction(val code: String) : AccountLinkingNavigator
