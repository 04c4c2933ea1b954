/*
 * Immutable pair of a box height and a title-visibility flag, with value equality and a matching
 * hash.
 */
package ai.nami.ui.components;

public final class CollapsableToolbarState {
    public final float boxHeight;
    public final boolean showTitle;

    public CollapsableToolbarState(float boxHeight, boolean showTitle) {
        this.boxHeight = boxHeight;
        this.showTitle = showTitle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollapsableToolbarState)) {
            return false;
        }
        CollapsableToolbarState other = (CollapsableToolbarState) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(boxHeight, other.boxHeight) != 0) {
            return false;
        }
        return showTitle == other.showTitle;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode uses the float's bits, which agrees with Float.compare, and the flag adds
        // 1 when true. For example, a height of 1.0f hashes from its bits times 31.
        int result = Float.hashCode(boxHeight) * 31;
        return result + (showTitle ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "CollapsableToolbarState(boxHeight=" + boxHeight + ", showTitle=" + showTitle + ")";
    }
}
