/*
 * Lookup table that a switch over DeviceSettingsErrorCode reads to turn a constant into a case
 * number.
 */
package ai.nami.ui.devicedetail.setting;

// Switch lookup table for DeviceSettingsErrorCode
public abstract class DeviceSettingsErrorCodeMapping {
    public static final int[] $SwitchMap$ai$nami$ui$devicedetail$setting$DeviceSettingsErrorCode;

    static {
        // The array is sized to the enum's constant count, so every position has an entry, and
        // each entry is zero unless set.
        int[] map = new int[DeviceSettingsErrorCode.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ai$nami$ui$devicedetail$setting$DeviceSettingsErrorCode = map;
    }
}
