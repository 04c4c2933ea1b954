/*
 * Lookup table that a switch over RenveniaSignalQuality reads: Optimal maps to case 1,
 * Mispositioned to case 2, and any other constant to 0.
 */
package ai.nami.ui.devicedetail.setting.deviceinfo;

import ai.nami.core.model.RenveniaSignalQuality;

// Switch lookup table for RenveniaSignalQuality
public abstract class DeviceInfoSignalQualityMapping {
    /**
     * Indexed by RenveniaSignalQuality ordinal; zero means no matching case.
     */
    public static final int[] $SwitchMap$ai$nami$core$model$RenveniaSignalQuality;

    static {
        // The array is sized to the enum, so every ordinal is a valid index.
        int[] map = new int[RenveniaSignalQuality.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves only its own
        // entry at zero.
        try {
            map[RenveniaSignalQuality.Optimal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RenveniaSignalQuality.Mispositioned.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ai$nami$core$model$RenveniaSignalQuality = map;
    }
}
