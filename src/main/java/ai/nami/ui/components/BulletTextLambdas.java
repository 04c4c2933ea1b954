/*
 * Holds one static a_2 built around the BulletText ComposableSingletons lambda instance for reuse.
 */
package ai.nami.ui.components;

public abstract class BulletTextLambdas {

    public static final androidx.compose.runtime.internal.a_2 bulletTextLambda =
            new androidx.compose.runtime.internal.a_2(-1017185778, ComposableSingletons$BulletTextKt$lambda_1$1.INSTANCE, false);
}
