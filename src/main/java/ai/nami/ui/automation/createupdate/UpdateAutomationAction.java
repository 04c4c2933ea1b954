/*
 * Value-style action holding one place id; equality and hash depend only on that id.
 */
package ai.nami.ui.automation.createupdate;

public final class UpdateAutomationAction extends AutomationAction {
    public final int placeId;

    public UpdateAutomationAction(int placeId) {
        this.placeId = placeId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateAutomationAction)) {
            return false;
        }
        UpdateAutomationAction other = (UpdateAutomationAction) o;
        // Only placeId is compared, matching hashCode's Integer.hashCode(placeId).
        return placeId == other.placeId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(placeId);
    }

    @Override
    public final String toString() {
        // The builder with "UpdateAutomation(placeId=", the id and ")" are passed to j_2.m for the
        // text.
        return androidx.compose.ui.text.input.j_2.m(new StringBuilder("UpdateAutomation(placeId="), placeId, ")");
    }
}
