/*
 * Error profile state that keeps the thrown failure and carries over the profile of the state it
 * replaces.
 */
package ai.nami.ui.profile

class ProfileLoadError(
    val error: Throwable,
    state: ProfileState
) : ProfileState(
    state.profile
)
