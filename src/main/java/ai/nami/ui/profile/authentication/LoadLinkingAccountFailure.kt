/*
 * A failure state after loading linked accounts that keeps the prior state's data and exposes the
 * Exception as a Throwable.
 */
package ai.nami.ui.profile.authentication

class LoadLinkingAccountFailure(
    state: AuthenticationState,
    error: Exception?,
) : AuthenticationState(
    state.idToken,
    state.primaryList,
    state.secondaryList
) {
    val error: Throwable? = error
}
