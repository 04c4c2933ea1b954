/*
 * Holds selected, unselected and disabled color values for a radio button, with value equality
 * over all three. AppRadioButton casts its colors argument to this type and reads one of the
 * fields according to enabled and selected.
 */
package ai.nami.ui.components;

public final class DefaultRadioButtonColors implements UiMarker {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledColor;

    public DefaultRadioButtonColors(long selectedColor, long unselectedColor, long disabledColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledColor = disabledColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && DefaultRadioButtonColors.class == other.getClass()) {
            DefaultRadioButtonColors otherColors = (DefaultRadioButtonColors)other;
            if (this.selectedColor != otherColors.selectedColor) {
                return false;
            } else {
                // Fields are compared in declaration order, and the first mismatch returns false.
                if (this.unselectedColor != otherColors.unselectedColor) {
                    return false;
                } else {
                    return this.disabledColor == otherColors.disabledColor;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int ignored = 0;
        // Hash folds the three fields with the 31 multiplier, Long.hashCode mixing each value's
        // high and low halves. For example, 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int result = Long.hashCode(this.selectedColor) * 31;
        result = (result + Long.hashCode(this.unselectedColor)) * 31;
        return Long.hashCode(this.disabledColor) + result;
    }
}
