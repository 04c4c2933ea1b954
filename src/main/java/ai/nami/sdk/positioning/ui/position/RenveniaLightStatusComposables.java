/*
 * During class initialization, wraps the RenveniaLightStatusView lambda_1 object in the static a_2
 * field lambda1, using a fixed key and a false flag. It then reads the static value of each of the
 * lambda_2 through lambda_5 classes into a local.
 */
package ai.nami.sdk.positioning.ui.position;

public abstract class RenveniaLightStatusComposables
{
    public static final androidx.compose.runtime.internal.a_2 lambda1;

    static {
        ComposableSingletons$RenveniaLightStatusViewKt$lambda_1$1 instance = ComposableSingletons$RenveniaLightStatusViewKt$lambda_1$1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a_2(-1632498882, instance, false);
        int lambda2Value = ComposableSingletons$RenveniaLightStatusViewKt$lambda_2$1.value;
        int lambda3Value = ComposableSingletons$RenveniaLightStatusViewKt$lambda_3$1.value;
        int lambda4Value = ComposableSingletons$RenveniaLightStatusViewKt$lambda_4$1.value;
        int lambda5Value = ComposableSingletons$RenveniaLightStatusViewKt$lambda_5$1.value;
    }
}
