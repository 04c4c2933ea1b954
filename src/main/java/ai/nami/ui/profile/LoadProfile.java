/*
 * Profile event that carries a single companion-mode flag; equality, hashing and the text form
 * depend only on that flag.
 */
package ai.nami.ui.profile;

public final class LoadProfile extends ProfileEvent {
    public final boolean isCompanionMode;

    public LoadProfile(boolean isCompanionMode) {
        this.isCompanionMode = isCompanionMode;
    }

    @Override
    public final String toString() {
        return "LoadProfile(isCompanionMode=" + this.isCompanionMode + ')';
    }

    @Override
    public final int hashCode() {
        // Gives 1 when the flag is set and 0 otherwise, so the two possible events get different
        // hashes.
        return this.isCompanionMode ? 1 : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual;
        if (this == obj) {
            return true;
        }
        isEqual = obj instanceof LoadProfile;
        if (isEqual) {
            isEqual = this.isCompanionMode == ((LoadProfile) obj).isCompanionMode;
        } else {
            isEqual = false;
        }
        return isEqual;
    }
}
