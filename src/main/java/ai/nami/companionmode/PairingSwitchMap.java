/*
 * Builds once at class load a table indexed by PairingType ordinal, where
 * PairForUpdateWifiCredential reads 1 and every other constant reads 0.
 */
package ai.nami.companionmode;

import ai.nami.pairing.PairingType;

public abstract class PairingSwitchMap {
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
