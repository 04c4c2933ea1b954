/*
 * Place-mode result carrying a zone count and a mode id. It has value equality over both fields.
 */
package ai.nami.ui.placedetail;

public final class ChangePlaceModeContainDegraded extends ChangePlaceMode {
    public final int mode;
    public final int zoneCount;

    public ChangePlaceModeContainDegraded(int zoneCount, int mode) {
        this.zoneCount = zoneCount;
        this.mode = mode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This also rejects null. A ChangePlaceModeContainUnhealthy with the same numbers never
        // counts as equal, because the class must match.
        if (!(other instanceof ChangePlaceModeContainDegraded)) {
            return false;
        }
        ChangePlaceModeContainDegraded changePlaceModeContainDegraded = (ChangePlaceModeContainDegraded) other;
        return this.zoneCount == changePlaceModeContainDegraded.zoneCount && this.mode == changePlaceModeContainDegraded.mode;
    }

    /**
     * The result is 31 times zoneCount plus mode. For example, zoneCount 2 and mode 3 give 65, and
     * equal objects always hash the same.
     */
    public int hashCode() {
        return Integer.hashCode(this.mode) + (Integer.hashCode(this.zoneCount) * 31);
    }

    public String toString() {
        // The builder holds "ChangePlaceModeContainDegraded(zoneCount=2, mode=" for zoneCount 2.
        // The mode and the closing parenthesis go to the shared helper that returns the text.
        StringBuilder sb = new StringBuilder("ChangePlaceModeContainDegraded(zoneCount=");
        sb.append(this.zoneCount);
        sb.append(", mode=");
        return androidx.compose.ui.text.input.j_2.m(sb, this.mode, ")");
    }
}
