/*
 * Keeps two static holders, both built once when the class loads. Each wraps a fixed integer key
 * and a screen lambda singleton's INSTANCE; they are named for the screen content and its preview.
 */
package ai.nami.sdk.pairing.ui.screens.pairingpingpong;

/**
 * Holds the composable lambda singletons of the pairing ping-pong screen.
 */
public abstract class PairingPingPongComposables {
    public static final androidx.compose.runtime.internal.a_2 pingPongScreenContent = new androidx.compose.runtime.internal.a_2(1356869149, ComposableSingletons$PairingPingPongScreenKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 pingPongScreenPreview = new androidx.compose.runtime.internal.a_2(-538557067, ComposableSingletons$PairingPingPongScreenKt$lambda_2$1.INSTANCE, false);
}
