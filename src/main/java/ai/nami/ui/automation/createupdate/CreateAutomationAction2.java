/*
 * Value-style action holding one place id. Instances with the same placeId are equal and hash
 * alike.
 */
package ai.nami.ui.automation.createupdate;

public final class CreateAutomationAction2 extends AutomationAction {
    public final int placeId;

    public CreateAutomationAction2(int placeId) {
        this.placeId = placeId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateAutomationAction2)) {
            return false;
        }
        CreateAutomationAction2 other = (CreateAutomationAction2) o;
        // Only placeId takes part, matching hashCode, which is Integer.hashCode(placeId).
        return placeId == other.placeId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(placeId);
    }

    @Override
    public final String toString() {
        // The label written is "CreateAutomation(placeId=", not the class name, so the trailing 2
        // does not appear.
        return androidx.compose.ui.text.input.j_2.m(new StringBuilder("CreateAutomation(placeId="), placeId, ")");
    }
}
