/*
 * A sign-in save action recording whether the method is Google, with value equality on that single
 * flag.
 */
package ai.nami.user;

public final class SaveSignInMethod extends SaveSignInAction {
    public final boolean isGoogle;

    public SaveSignInMethod(boolean isGoogle) {
        this.isGoogle = isGoogle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveSignInMethod)) {
            return false;
        }
        return this.isGoogle == ((SaveSignInMethod) other).isGoogle;
    }

    /**
     * Maps true to 1 and false to 0, which matches equals. The second return is only reached when
     * the flag is false, so it always yields 0.
     */
    public int hashCode() {
        boolean value = this.isGoogle;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    public String toString() {
        return "SaveSignInMethod(isGoogle=" + this.isGoogle + ")";
    }
}
