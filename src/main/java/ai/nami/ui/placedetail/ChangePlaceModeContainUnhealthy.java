/*
 * Place-mode result carrying a zone count and a mode id. It has value equality over both fields
 * and matches only its own class.
 */
package ai.nami.ui.placedetail;

public final class ChangePlaceModeContainUnhealthy extends ChangePlaceMode {
    public final int mode;
    public final int zoneCount;

    public ChangePlaceModeContainUnhealthy(int zoneCount, int mode) {
        this.zoneCount = zoneCount;
        this.mode = mode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This also rejects null. A ChangePlaceModeContainDegraded with the same two numbers never
        // counts as equal.
        if (!(other instanceof ChangePlaceModeContainUnhealthy)) {
            return false;
        }
        ChangePlaceModeContainUnhealthy changePlaceModeContainUnhealthy = (ChangePlaceModeContainUnhealthy) other;
        return this.zoneCount == changePlaceModeContainUnhealthy.zoneCount && this.mode == changePlaceModeContainUnhealthy.mode;
    }

    /**
     * The result is 31 times zoneCount plus mode. For example, zoneCount 1 and mode 4 give 35,
     * which keeps hashing consistent with equals.
     */
    public int hashCode() {
        return Integer.hashCode(this.mode) + (Integer.hashCode(this.zoneCount) * 31);
    }

    public String toString() {
        // For zoneCount 1, the builder holds "ChangePlaceModeContainUnhealthy(zoneCount=1, mode="
        // before the mode and the closing parenthesis go to the helper.
        StringBuilder sb = new StringBuilder("ChangePlaceModeContainUnhealthy(zoneCount=");
        sb.append(this.zoneCount);
        sb.append(", mode=");
        return androidx.compose.ui.text.input.j_2.m(sb, this.mode, ")");
    }
}
