/*
 * An empty saved-sign-in state without data, shared as one INSTANCE.
 */
package ai.nami.user;

public final class SavedSignInEmpty extends SavedSignInState {
    public static final SavedSignInEmpty INSTANCE = new SavedSignInEmpty();
}
