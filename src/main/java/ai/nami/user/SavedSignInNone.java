/*
 * A saved-sign-in state meaning none, shared as one INSTANCE.
 */
package ai.nami.user;

public final class SavedSignInNone extends SavedSignInState {
    public static final SavedSignInNone INSTANCE = new SavedSignInNone();
}
