/*
 * Authentication state variant that forwards the id token and both lists to the parent.
 */
package ai.nami.ui.profile.authentication;

import java.util.List;

public final class AuthenticationStateThree extends AuthenticationState {
    public AuthenticationStateThree(String idToken, List primaryList, List secondaryList) {
        super(idToken, primaryList, secondaryList);
    }
}
