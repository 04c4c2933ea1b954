/*
 * A failure state after unlinking that copies the prior state's data and always holds a non-null
 * error.
 */
package ai.nami.ui.profile.authentication

class UnLinkAccountFailure(
    state: AuthenticationState,
    val error: Throwable,
) : AuthenticationState(
    state.idToken,
    state.primaryList,
    state.secondaryList
)
