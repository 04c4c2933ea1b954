/*
 * Builds the shared shapes value and its LocalShapes holder once, at class load.
 */
package ai.nami.ui.theme;

import androidx.compose.material.t1_2;
import androidx.compose.runtime.a3_2;

public abstract class NamiShapesHolder {
    public static final t1_2 shapes;
    public static final a3_2 LocalShapes;

    static {
        // The three g1.f_2.a results, made from 8, 12 and 16, are passed to t1_2 in that order.
        t1_2 sh = new t1_2(
                g1.f_2.a(8),
                g1.f_2.a(12),
                g1.f_2.a(16)
        );
        shapes = sh;
        // LocalShapes wraps the shared lambda instance NamiShapesKt$LocalShapes$1.a in a new a3_2.
        NamiShapesKt$LocalShapes$1 lambda = NamiShapesKt$LocalShapes$1.a;
        a3_2 compositionLocalOf = new a3_2(lambda);
        LocalShapes = compositionLocalOf;
    }
}
