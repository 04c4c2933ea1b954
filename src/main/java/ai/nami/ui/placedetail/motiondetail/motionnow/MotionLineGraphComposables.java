/*
 * Holds two static objects for the motion line graph, each built once at class load from a fixed
 * integer key, a singleton lambda instance and false.
 */
package ai.nami.ui.placedetail.motiondetail.motionnow;

public abstract class MotionLineGraphComposables {
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(-1295316884, ComposableSingletons$MotionLineGraphViewKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda2 = new androidx.compose.runtime.internal.a_2(-1835978589, ComposableSingletons$MotionLineGraphViewKt$lambda_2$1.INSTANCE, false);
}
