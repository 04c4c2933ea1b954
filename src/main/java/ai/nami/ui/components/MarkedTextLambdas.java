/*
 * Holds one static a_2 built around the MarkedText ComposableSingletons lambda instance for reuse.
 */
package ai.nami.ui.components;

public abstract class MarkedTextLambdas {

    public static final androidx.compose.runtime.internal.a_2 markedTextLambda =
            new androidx.compose.runtime.internal.a_2(1673235114, ComposableSingletons$MarkedTextKt$lambda_1$1.INSTANCE, false);
}
