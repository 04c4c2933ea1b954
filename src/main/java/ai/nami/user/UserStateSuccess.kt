package ai.nami.user

/**
 * A checked or new session. [isFirstLogin]: the account was just created; [hasAccountLinkingMethod]:
 * a sign-in method waits to be linked; [invitationLink]: a pending invitation; [selectedPlaceId]: the
 * place to open.
 */
data class UserStateSuccess(
    val isAuthenticated: Boolean,
    val isFirstLogin: Boolean = false,
    val invitationLink: String? = null,
    val hasAccountLinkingMethod: Boolean = false,
    val selectedPlaceId: Int? = null,
    val alertMessage: String? = null,
) : SavedSignInState()

/** Called once signed in: (new user, sign-in method to link, invitation, place to open). */
typealias AccessTokenChangeCallback = (Boolean, Boolean, String?, Int?) -> Unit

/** The sign-in screens' state: none yet, checking ([SavedSignInEmpty]), [LoginError] or [UserStateSuccess]. */
typealias UserState = SavedSignInState
