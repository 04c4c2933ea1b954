/*
 * Holds a static object for the event list and, in its static block, loads six more lambda
 * classes. So all are initialized when this class first loads.
 */
package ai.nami.ui.placedetail.placeevents;

public abstract class EventLazyListComposables {
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(981319373, ComposableSingletons$EventLazyListKt$lambda_1$1.INSTANCE, false);

    static {
        // Reading the fields runs the lambda classes' static initializers.
        Object lambda2 = ComposableSingletons$EventLazyListKt$lambda_2$1.INSTANCE;
        int lambda3 = ComposableSingletons$EventLazyListKt$lambda_3$1.ZERO;
        int lambda4 = ComposableSingletons$EventLazyListKt$lambda_4$1.ZERO;
        int lambda5 = ComposableSingletons$EventLazyListKt$lambda_5$1.ZERO;
        int lambda6 = ComposableSingletons$EventLazyListKt$lambda_6$1.ZERO;
        int lambda7 = ComposableSingletons$EventLazyListKt$lambda_7$1.ZERO;
    }
}
