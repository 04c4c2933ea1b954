/*
 * Builds the single static a_2 field lambda1 once, from the RenveniaPositionScreen lambda_1
 * object, a fixed key and a false flag.
 */
package ai.nami.sdk.positioning.ui.position;

public abstract class RenveniaPositionComposables
{
    public static final androidx.compose.runtime.internal.a_2 lambda1;

    static {
        ComposableSingletons$RenveniaPositionScreenKt$lambda_1$1 instance = ComposableSingletons$RenveniaPositionScreenKt$lambda_1$1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a_2(536659693, instance, false);
    }
}
