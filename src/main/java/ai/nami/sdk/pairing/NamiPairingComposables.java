/*
 * Exposes twelve composable lambda singletons, each built once when the class loads. Each one
 * passes an a_2 constructor a fixed integer, the INSTANCE of a numbered lambda class and false.
 * Because the fields are static final, every caller shares the same twelve objects and none can be
 * reassigned.
 */
package ai.nami.sdk.pairing;

public abstract class NamiPairingComposables {
    /**
     * Field numbers match the lambda class numbers one to one, so pairingLambdaN always wraps
     * lambda_N's INSTANCE.
     */
    public static final androidx.compose.runtime.internal.a_2 pairingLambda1 = new androidx.compose.runtime.internal.a_2(1028838081,
            ComposableSingletons$NamiPairingUIKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 pairingLambda2 = new androidx.compose.runtime.internal.a_2(-1010171045,
            ComposableSingletons$NamiPairingUIKt$lambda_2$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 pairingLambda3 = new androidx.compose.runtime.internal.a_2(-489872431,
            ComposableSingletons$NamiPairingUIKt$lambda_3$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 pairingLambda4 = new androidx.compose.runtime.internal.a_2(-2138601006,
            ComposableSingletons$NamiPairingUIKt$lambda_4$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 pairingLambda5 = new androidx.compose.runtime.internal.a_2(-1967400805,
            ComposableSingletons$NamiPairingUIKt$lambda_5$1.INSTANCE, false);
    /**
     * The integer arguments differ for each field and include negative values. They are passed
     * through as written, so editing one changes only what its own a_2 receives.
     */
    public static final androidx.compose.runtime.internal.a_2 pairingLambda6 = new androidx.compose.runtime.internal.a_2(-172297123,
            ComposableSingletons$NamiPairingUIKt$lambda_6$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 pairingLambda7 = new androidx.compose.runtime.internal.a_2(-530392387,
            ComposableSingletons$NamiPairingUIKt$lambda_7$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 pairingLambda8 = new androidx.compose.runtime.internal.a_2(1833620562,
            ComposableSingletons$NamiPairingUIKt$lambda_8$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 pairingLambda9 = new androidx.compose.runtime.internal.a_2(1891653525,
            ComposableSingletons$NamiPairingUIKt$lambda_9$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 pairingLambda10 = new androidx.compose.runtime.internal.a_2(-114047695,
            ComposableSingletons$NamiPairingUIKt$lambda_10$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 pairingLambda11 = new androidx.compose.runtime.internal.a_2(-2102180511,
            ComposableSingletons$NamiPairingUIKt$lambda_11$1.INSTANCE, false);
    /**
     * Last of the twelve. Each field pairs its own integer with its own lambda class INSTANCE, and
     * no two fields share either.
     */
    public static final androidx.compose.runtime.internal.a_2 pairingLambda12 = new androidx.compose.runtime.internal.a_2(1558267056,
            ComposableSingletons$NamiPairingUIKt$lambda_12$1.INSTANCE, false);
}
