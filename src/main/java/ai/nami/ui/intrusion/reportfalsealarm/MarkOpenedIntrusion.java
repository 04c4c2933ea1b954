/*
 * Immutable value carrying an alert id and the navigation type chosen for it. equals, hashCode and
 * toString are based on both fields, so two instances with the same id and type are
 * interchangeable as keys or in comparisons.
 */
package ai.nami.ui.intrusion.reportfalsealarm;

public final class MarkOpenedIntrusion implements FalseAlarmAction {
    public final int alertId;
    public final FalseAlarmSuggestionNavigateType typeToNavigate;

    public MarkOpenedIntrusion(int i, FalseAlarmSuggestionNavigateType falseAlarmSuggestionNavigateType) {
        this.alertId = i;
        this.typeToNavigate = falseAlarmSuggestionNavigateType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkOpenedIntrusion)) {
            return false;
        }
        MarkOpenedIntrusion markOpenedIntrusion = (MarkOpenedIntrusion)obj;
        if (this.alertId != markOpenedIntrusion.alertId) {
            return false;
        }
        // typeToNavigate is compared by reference, so equal values must share the same type
        // instance.
        return this.typeToNavigate == markOpenedIntrusion.typeToNavigate;
    }

    public final int hashCode() {
        // Example: alertId 2 gives 62 plus the type's hash. A null typeToNavigate makes this call
        // throw, so hashing needs a non-null type.
        return this.typeToNavigate.hashCode() + Integer.hashCode(this.alertId) * 31;
    }

    public final String toString() {
        return "MarkOpenedIntrusion(alertId=" + this.alertId + ", typeToNavigate=" + this.typeToNavigate + ")";
    }
}
