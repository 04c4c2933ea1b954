/*
 * Lookup table that turns a PositioningErrorCode ordinal into a switch case label; its length
 * equals the enum's constant count.
 */
package ai.nami.sdk.positioning.ui.error;

import ai.nami.sdk.positioning.model.PositioningErrorCode;

public abstract class PositioningErrorCodeMap
{
    // Maps PositioningErrorCode ordinals to switch case labels.
    public static final int[] $SwitchMap$ai$nami$sdk$positioning$model$PositioningErrorCode;

    static {
        int[] switchMap = new int[PositioningErrorCode.values().length];
        try {
            // Only ordinal 3 maps to label 1, and every other ordinal stays 0, which matches no
            // case. The enum needs at least four constants for this store.
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ai$nami$sdk$positioning$model$PositioningErrorCode = switchMap;
    }
}
