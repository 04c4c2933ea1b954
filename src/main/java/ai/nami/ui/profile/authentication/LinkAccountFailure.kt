/*
 * A failure state after linking that copies the prior state's token and lists and adds a nullable
 * error.
 */
package ai.nami.ui.profile.authentication

class LinkAccountFailure(
    state: AuthenticationState,
    val error: Throwable?,
) : AuthenticationState(
    state.idToken,
    state.primaryList,
    state.secondaryList
)
