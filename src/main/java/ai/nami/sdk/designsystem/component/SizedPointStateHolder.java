package ai.nami.sdk.designsystem.component;

import android.graphics.Point;

import androidx.compose.runtime.c3_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.q_2;

/**
 * Like PointStateHolder but with no cell size and an extra fixed point.
 */
public final class SizedPointStateHolder {

    public final m1_2 pointState = q_2.R(new Point(0, 0), c3_2.a);

    public final Point getCurrentPoint() {
        // The cast is needed because the state holder stores an untyped value.
        return (Point) this.pointState.getValue();
    }

    public Point defaultPoint = new Point(2, 0);
    /**
     * Worked value: 12 * 7 + 4 = 88, so fixedPoint is (88, 12).
     */
    public final Point fixedPoint = new Point(12 * 7 + 4, 12);
}
