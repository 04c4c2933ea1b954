/*
 * Builds at class load a table indexed by ZoneHealth ordinal, mapping HEALTHY to 1, DEGRADED to 2,
 * UNHEALTHY to 3 and others to 0. Each assignment is guarded separately, so a constant absent at
 * runtime leaves its slot at 0 instead of failing class loading.
 */
package ai.nami.companionmode.home.views;

import ai.nami.companionmode.home.ZoneMotionStatus;
import ai.nami.core.model.ZoneHealth;

public abstract class ZoneHealthSwitchMap {
    // Ordinal lookup table for switching on ZoneHealth.
    public static final int[] $SwitchMap$ai$nami$core$model$ZoneHealth;

    static {
        int[] is = new int[ZoneHealth.values().length];
        try {
            is[ZoneHealth.HEALTHY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ZoneHealth.DEGRADED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ZoneHealth.UNHEALTHY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ai$nami$core$model$ZoneHealth = is;
        int[] is1 = new int[ZoneMotionStatus.values().length];
        try {
            is1[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[0] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
