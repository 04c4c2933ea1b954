package ai.nami.sdk.designsystem.component;

import android.graphics.Point;

import androidx.compose.runtime.c3_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.q_2;

/**
 * Holds one observable Point in Compose state, starting at (0, 0); reads of getCurrentPoint inside
 * composition track changes.
 */
public final class PointStateHolder {
    public final int cellSize = 16;

    public final m1_2 pointState = q_2.R(new Point(0, 0), c3_2.a);

    public final Point getCurrentPoint() {
        // The cast is needed because the state holder stores an untyped value.
        return (Point) this.pointState.getValue();
    }

    public Point defaultPoint = new Point(2, 4);
}
