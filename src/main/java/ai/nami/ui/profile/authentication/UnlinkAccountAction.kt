/*
 * An event asking that the provider named by the string be unlinked.
 */
package ai.nami.ui.profile.authentication

class UnlinkAccountAction(val provider: String) : AuthenticationEvent()
