/*
 * Static table keyed by PairingType ordinal: PairForUpdateWifiCredential reads 1 and the rest read
 * 0; a NoSuchFieldError leaves all zeros.
 */
package ai.nami.companionmode;

import ai.nami.pairing.PairingType;

public abstract class PairingSwitchMapAlt {
    // Ordinal lookup table for switching on PairingType.
    public static final int[] $SwitchMap$ai$nami$pairing$PairingType;

    static {
        int[] is = new int[PairingType.values().length];
        try {
            is[PairingType.PairForUpdateWifiCredential.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ai$nami$pairing$PairingType = is;
    }
}
