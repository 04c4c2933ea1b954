/*
 * Holds two static objects for the motion-now detail screen, built once at class load from a fixed
 * key, a singleton lambda and false.
 */
package ai.nami.ui.placedetail.motiondetail.motionnow;

public abstract class MotionNowDetailComposables {
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(-838368327, ComposableSingletons$MotionNowDetailScreenKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda2 = new androidx.compose.runtime.internal.a_2(1384502220, ComposableSingletons$MotionNowDetailScreenKt$lambda_2$1.INSTANCE, false);

    static {
        // Reading the field runs the lambda class's static initializer.
        int lambda3 = ComposableSingletons$MotionNowDetailScreenKt$lambda_3$1.ZERO;
    }
}
