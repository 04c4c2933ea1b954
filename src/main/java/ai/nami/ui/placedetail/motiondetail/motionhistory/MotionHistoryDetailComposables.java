/*
 * Holds one composable lambda wrapper in a static field.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory;

public abstract class MotionHistoryDetailComposables {
    public static final androidx.compose.runtime.internal.a_2 motionHistoryLambda;

    static {
        ComposableSingletons$MotionHistoryDetailScreenKt$lambda_1$1 lambda = ComposableSingletons$MotionHistoryDetailScreenKt$lambda_1$1.INSTANCE;
        // Built once during class initialization from the singleton lambda, so every reader gets
        // the same object.
        motionHistoryLambda = new androidx.compose.runtime.internal.a_2(-1039000004, lambda, false);
    }
}
