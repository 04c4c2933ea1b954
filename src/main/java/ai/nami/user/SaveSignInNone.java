/*
 * A save action with no sign-in data, shared as one INSTANCE.
 */
package ai.nami.user;

public final class SaveSignInNone extends SaveSignInAction {
    public static final SaveSignInNone INSTANCE = new SaveSignInNone();
}
