/*
 * Holds splashContent, which is built once at class load by passing the int 1763293286, the shared
 * lambda ComposableSingletons$SplashScreenKt$lambda_1$1.a and false to a new a_2.
 */
package ai.nami.ui.splash;

public abstract class SplashComposables {
    public static final androidx.compose.runtime.internal.a_2 splashContent;

    static {
        ComposableSingletons$SplashScreenKt$lambda_1$1 lambda = ComposableSingletons$SplashScreenKt$lambda_1$1.a;
        splashContent = new androidx.compose.runtime.internal.a_2(1763293286, lambda, false);
    }
}
