/*
 * Holds a Compose snapshot state of a Point that starts at (0, 0), plus a cell size and a
 * replaceable default point.
 */
package ai.nami.sdk.designsystem.component;

import android.graphics.Point;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class PointStateHolder {
    public final int cellSize = 16;

    /**
     * Under structural equality, writing a Point equal to the current one does not count as a
     * change.
     */
    public final MutableState<Point> pointState = SnapshotStateKt.mutableStateOf(new Point(0, 0), SnapshotStateKt.structuralEqualityPolicy());

    public final Point getCurrentPoint() {
        return (Point) this.pointState.getValue();
    }

    public Point defaultPoint = new Point(2, 4);
}
