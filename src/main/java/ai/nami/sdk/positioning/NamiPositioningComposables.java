/*
 * Holds five composable lambda wrappers, built once during class initialization and exposed as
 * static fields. Each wrapper is an a_2 made from a fixed integer key, the INSTANCE object of the
 * matching ComposableSingletons$NamiPositioningUIKt lambda class, and a false flag.
 */
package ai.nami.sdk.positioning;

public abstract class NamiPositioningComposables
{
    public static final androidx.compose.runtime.internal.a_2 lambda1;
    public static final androidx.compose.runtime.internal.a_2 lambda2;
    public static final androidx.compose.runtime.internal.a_2 lambda3;
    public static final androidx.compose.runtime.internal.a_2 lambda4;
    public static final androidx.compose.runtime.internal.a_2 lambda5;

    static {
        // Fields and lambda classes pair by number, from lambda1 with lambda_1$1 up to lambda5
        // with lambda_5$1. Each integer stays tied to its own lambda class, so keep key, class and
        // field together when editing.
        ComposableSingletons$NamiPositioningUIKt$lambda_1$1 instance1 = ComposableSingletons$NamiPositioningUIKt$lambda_1$1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a_2(1811817876, instance1, false);
        ComposableSingletons$NamiPositioningUIKt$lambda_2$1 instance2 = ComposableSingletons$NamiPositioningUIKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a_2(-1191377085, instance2, false);
        ComposableSingletons$NamiPositioningUIKt$lambda_3$1 instance3 = ComposableSingletons$NamiPositioningUIKt$lambda_3$1.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a_2(-673276268, instance3, false);
        ComposableSingletons$NamiPositioningUIKt$lambda_4$1 instance4 = ComposableSingletons$NamiPositioningUIKt$lambda_4$1.INSTANCE;
        lambda4 = new androidx.compose.runtime.internal.a_2(26570311, instance4, false);
        ComposableSingletons$NamiPositioningUIKt$lambda_5$1 instance5 = ComposableSingletons$NamiPositioningUIKt$lambda_5$1.INSTANCE;
        lambda5 = new androidx.compose.runtime.internal.a_2(923914229, instance5, false);
    }
}
