package ai.nami.sdk.pairing.ui.screens.connectwifi.scanning;

/**
 * Holds the composable lambda singletons of the scanning Wi-Fi network screen.
 */
public abstract class ScanningWifiNetworkComposables {
    /**
     * Created once at class load; the key is fixed so the runtime can match this lambda across
     * recompositions.
     */
    public static final androidx.compose.runtime.internal.a_2 scanningWifiNetworkContent = new androidx.compose.runtime.internal.a_2(-1625900689, ComposableSingletons$ScanningWifiNetworkScreenKt$lambda_1$1.INSTANCE, false);

    static {
        // Reads the second lambda singleton so that its class gets initialized.
        Object secondLambda = ComposableSingletons$ScanningWifiNetworkScreenKt$lambda_2$1.INSTANCE;
    }
}
