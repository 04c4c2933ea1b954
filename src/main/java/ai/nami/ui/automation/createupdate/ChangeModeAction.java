/*
 * Action carrying only a mode id, with value equality: two actions for the same mode compare equal
 * and hash alike.
 */
package ai.nami.ui.automation.createupdate;

public final class ChangeModeAction extends AutomationAction {
    public final int modeId;

    public ChangeModeAction(int modeId) {
        this.modeId = modeId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeModeAction)) {
            return false;
        }
        ChangeModeAction other = (ChangeModeAction) o;
        // Equality and hashCode both rest on modeId alone, which keeps them consistent.
        return modeId == other.modeId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(modeId);
    }

    @Override
    public final String toString() {
        // The builder holding "ChangeMode(modeId=", the id and ")" are handed to j_2.m for the
        // final text.
        return androidx.compose.ui.text.input.j_2.m(new StringBuilder("ChangeMode(modeId="), modeId, ")");
    }
}
