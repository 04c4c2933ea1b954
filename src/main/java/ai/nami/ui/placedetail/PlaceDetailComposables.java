/*
 * Holds three shared place-detail composable wrappers. Each is built once when the class loads,
 * pairing its own integer key with a lambda singleton and a false flag.
 */
package ai.nami.ui.placedetail;

public abstract class PlaceDetailComposables {
    /**
     * These fields are static finals, so every screen that uses them gets the same wrapper
     * objects.
     */
    public static final androidx.compose.runtime.internal.a_2 motionGraphLambda1 = new androidx.compose.runtime.internal.a_2(-321134271, ComposableSingletons$PlaceDetailMotionGraphKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 motionGraphLambda2 = new androidx.compose.runtime.internal.a_2(103603977, ComposableSingletons$PlaceDetailMotionGraphKt$lambda_2$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 motionGraphLambda3 = new androidx.compose.runtime.internal.a_2(188463805, ComposableSingletons$PlaceDetailMotionGraphKt$lambda_3$1.INSTANCE, false);
}
