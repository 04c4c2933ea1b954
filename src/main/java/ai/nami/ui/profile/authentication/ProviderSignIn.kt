package ai.nami.ui.profile.authentication

/**
 * Represents an [AuthenticationEvent] for delivering the result of an external OAuth provider
 * login (e.g Google) to the view model.
 *
 * @property provider The string identifier of the external OAuth provider (e.g "google").
 * @property idToken The identification token provided by the external OAuth provider.
 * @constructor Creates a [ProviderSignIn] with the specified [provider] and [idToken].
 */
class ProviderSignIn(
    public val provider: String,
    public val idToken: String
) : AuthenticationEvent()
