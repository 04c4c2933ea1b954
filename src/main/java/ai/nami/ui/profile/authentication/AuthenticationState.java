package ai.nami.ui.profile.authentication;

import java.util.List;

import ai.nami.ui.base.UiResult;
import kotlin.collections.EmptyList;

/**
 * Authentication state. Lists may be null unless a defaults mask filled them.
 */
public abstract class AuthenticationState implements UiResult {

    public final String idToken;

    public final List primaryList;

    public final List secondaryList;

    /**
     * Values are stored as passed, with no null checks.
     */
    public AuthenticationState(String idToken, List primaryList, List secondaryList) {
        this.idToken = idToken;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }

    // Bit 1 clears the token; bits 2 and 4 set the matching list to an empty one, otherwise it stays null.
    public AuthenticationState(String idToken, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : idToken, (defaultsMask & 2) != 0 ? EmptyList.INSTANCE : null, (defaultsMask & 4) != 0 ? EmptyList.INSTANCE : null);
    }
}
