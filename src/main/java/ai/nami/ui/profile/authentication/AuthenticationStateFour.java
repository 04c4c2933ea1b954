/*
 * Authentication state with an extra token string added on top of the parent's fields.
 */
package ai.nami.ui.profile.authentication;

import java.util.ArrayList;

public final class AuthenticationStateFour extends AuthenticationState {

    public final String extraToken;

    /**
     * Takes the primary list first and the extra token last; the middle two are the id token and
     * the secondary list.
     */
    public AuthenticationStateFour(ArrayList primaryList, String idToken, ArrayList secondaryList, String extraToken) {
        super(idToken, primaryList, secondaryList);
        this.extraToken = extraToken;
    }
}
