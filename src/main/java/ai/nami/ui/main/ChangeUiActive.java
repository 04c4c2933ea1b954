/*
 * Main-screen action carrying one flag for whether the UI is active. Equality and hashing use only
 * that flag.
 */
package ai.nami.ui.main;

public final class ChangeUiActive extends MainAction {

    public final boolean uiActive;

    public ChangeUiActive(boolean uiActive) {
        this.uiActive = uiActive;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeUiActive)) {
            return false;
        }
        ChangeUiActive other2 = (ChangeUiActive) other;
        return this.uiActive == other2.uiActive;
    }

    public final int hashCode() {
        // Gives 1 for true and 0 for false, which agrees with equals since that also compares only
        // uiActive.
        return this.uiActive ? 1 : 0;
    }

    public final String toString() {
        return "ChangeUIActive(isUIActive=" + this.uiActive + ")";
    }
}
