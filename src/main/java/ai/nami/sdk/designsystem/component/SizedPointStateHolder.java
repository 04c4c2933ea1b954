/*
 * Holds a Compose snapshot state of a Point that starts at (0, 0), plus a replaceable default
 * point and a fixed point.
 */
package ai.nami.sdk.designsystem.component;

import android.graphics.Point;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SizedPointStateHolder {

    public final MutableState<Point> pointState = SnapshotStateKt.mutableStateOf(new Point(0, 0), SnapshotStateKt.structuralEqualityPolicy());

    public final Point getCurrentPoint() {
        return (Point) this.pointState.getValue();
    }

    public Point defaultPoint = new Point(2, 0);
    /**
     * 12 * 7 + 4 evaluates to 88, so this point is (88, 12).
     */
    public final Point fixedPoint = new Point(12 * 7 + 4, 12);
}
