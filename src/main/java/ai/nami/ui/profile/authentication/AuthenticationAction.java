/*
 * Authentication event class with three shared instances. They carry no data and differ only by
 * identity, so compare them with ==.
 */
package ai.nami.ui.profile.authentication;

public final class AuthenticationAction extends AuthenticationEvent {

    public static final AuthenticationAction ONE = new AuthenticationAction();

    public static final AuthenticationAction TWO = new AuthenticationAction();

    public static final AuthenticationAction THREE = new AuthenticationAction();
}
