/*
 * Action carrying an hour and a minute, compared by value on both.
 */
package ai.nami.ui.automation.createupdate;

public final class SelectTimeAction extends AutomationAction {
    public final int hour;
    public final int minute;

    /**
     * No range checks are made, so any int is accepted for either field.
     */
    public SelectTimeAction(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectTimeAction)) {
            return false;
        }
        SelectTimeAction other = (SelectTimeAction) o;
        // hour is compared first; equality needs both fields to match.
        if (hour != other.hour) {
            return false;
        }
        return minute == other.minute;
    }

    @Override
    public final int hashCode() {
        // For example, hour 7 and minute 30 hash to 7*31+30 = 247.
        int result = Integer.hashCode(hour) * 31;
        return Integer.hashCode(minute) + result;
    }

    @Override
    public final String toString() {
        return androidx.compose.ui.text.input.j_2.m(new StringBuilder("SelectTime(hour=").append(hour).append(", minute="),
                minute, ")");
    }
}
