/*
 * Action identifying an automation by place id and automation id, with value equality over both
 * fields.
 */
package ai.nami.ui.automation.createupdate;

public final class DeleteAutomationAction extends AutomationAction {
    public final int placeId;
    public final int automationId;

    public DeleteAutomationAction(int placeId, int automationId) {
        this.placeId = placeId;
        this.automationId = automationId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteAutomationAction)) {
            return false;
        }
        DeleteAutomationAction other = (DeleteAutomationAction) o;
        // placeId is checked first, and both ids must match for equality.
        if (placeId != other.placeId) {
            return false;
        }
        return automationId == other.automationId;
    }

    @Override
    public final int hashCode() {
        // Hash uses the 31 multiplier. For example, placeId 2 and automationId 5 give 2*31+5 = 67.
        int result = Integer.hashCode(placeId) * 31;
        return Integer.hashCode(automationId) + result;
    }

    @Override
    public final String toString() {
        // The automation id follows the shorter label ", id=", and the builder, automationId and
        // ")" are handed to j_2.m.
        return androidx.compose.ui.text.input.j_2.m(new StringBuilder("DeleteAutomation(placeId=").append(placeId)
                .append(", id="), automationId, ")");
    }
}
