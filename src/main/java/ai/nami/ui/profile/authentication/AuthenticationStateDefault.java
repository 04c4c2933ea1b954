/*
 * Default authentication state built through the parent's mask constructor.
 */
package ai.nami.ui.profile.authentication;

public final class AuthenticationStateDefault extends AuthenticationState {

    /**
     * Mask 7 sets bits 1, 2 and 4, so the token is null and both lists are empty.
     */
    public static final AuthenticationStateDefault DEFAULT = new AuthenticationStateDefault(null, 7);

    public AuthenticationStateDefault(String idToken, int defaultsMask) {
        super(idToken, defaultsMask);
    }
}
