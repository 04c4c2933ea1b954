/*
 * Exposes one composable lambda singleton for the screen layout, built once when the class loads
 * from a fixed integer, the INSTANCE of a lambda class and false. The static initializer also
 * reads three more lambda holders.
 */
package ai.nami.sdk.designsystem.layout;

public abstract class NamiScreenLayoutComposables {
    /**
     * Static final, so every reader shares this single object.
     */
    public static final androidx.compose.runtime.internal.a_2 screenLayoutLambda = new androidx.compose.runtime.internal.a_2(1353613100,
            ComposableSingletons$NamiScreenLayoutKt$lambda_1$1.INSTANCE, false);

    static {
        // The remaining lambda holders are only read; their values are unused
        int lambda2 = ComposableSingletons$NamiScreenLayoutKt$lambda_2$1.$stable;
        int lambda3 = ComposableSingletons$NamiScreenLayoutKt$lambda_3$1.$stable;
        int lambda4 = ComposableSingletons$NamiScreenLayoutKt$lambda_4$1.$stable;
    }
}
