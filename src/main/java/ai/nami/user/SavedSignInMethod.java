/*
 * A saved-sign-in state recording whether the method is Google, compared by that flag alone.
 */
package ai.nami.user;

public final class SavedSignInMethod extends SavedSignInState {
    public final boolean isGoogle;

    public SavedSignInMethod(boolean isGoogle) {
        this.isGoogle = isGoogle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedSignInMethod)) {
            return false;
        }
        return this.isGoogle == ((SavedSignInMethod) other).isGoogle;
    }

    /**
     * true hashes to 1 and false to 0, so equal flags always give equal hashes. The final return
     * only runs when the flag is false.
     */
    public int hashCode() {
        boolean value = this.isGoogle;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    public String toString() {
        return "SavedSignInMethod(isGoogle=" + this.isGoogle + ")";
    }
}
