/*
 * Holds one static a_2 built around the IconPagerView ComposableSingletons lambda instance for
 * reuse.
 */
package ai.nami.ui.components;

public abstract class IconPagerViewLambdas {

    public static final androidx.compose.runtime.internal.a_2 iconPagerViewLambda =
            new androidx.compose.runtime.internal.a_2(-1088165998, ComposableSingletons$IconPagerViewKt$lambda_1$1.INSTANCE, false);
}
