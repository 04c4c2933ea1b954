/*
 * Authentication state built through the parent's mask constructor, like the default state.
 */
package ai.nami.ui.profile.authentication;

public final class AuthenticationStateFive extends AuthenticationState {
    public AuthenticationStateFive(String idToken, int defaultsMask) {
        super(idToken, defaultsMask);
    }
}
