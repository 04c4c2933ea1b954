/*
 * During class initialization, wraps the RenveniaRecommendationsScreen lambda_1 object in the
 * static a_2 field lambda1, with a fixed key and a false flag. It then reads the lambda_2 class's
 * static value.
 */
package ai.nami.sdk.positioning.ui.recommendations;

public abstract class RenveniaRecommendationsComposables
{
    public static final androidx.compose.runtime.internal.a_2 lambda1;

    static {
        ComposableSingletons$RenveniaRecommendationsScreenKt$lambda_1$1 instance = ComposableSingletons$RenveniaRecommendationsScreenKt$lambda_1$1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a_2(1944291233, instance, false);
        int lambda2Value = ComposableSingletons$RenveniaRecommendationsScreenKt$lambda_2$1.value;
    }
}
