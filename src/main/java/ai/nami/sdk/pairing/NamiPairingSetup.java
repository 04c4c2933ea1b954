/*
 * Calling setup registers NamiPairingUISetup1's shared instance as the customization for the
 * pairing route.
 */
package ai.nami.sdk.pairing;

import ai.nami.sdk.routing.NamiSdkRoutingKt;

public abstract class NamiPairingSetup {
    public static void setup() {
        NamiSdkRoutingKt.customizePairingRoute(NamiPairingUISetup1.INSTANCE);
    }
}
