/*
 * Builds a lookup table once, at class load, indexed by DeviceEngineItem ordinal, where
 * MOTION_ENGINE maps to 1 and every other item maps to 0.
 */
package ai.nami.ui.placedetail.settings.deviceengine;

import ai.nami.core.model.DeviceEngineItem;

/**
 * Maps {@link DeviceEngineItem} ordinals to switch case indices.
 */
public abstract class DeviceEngineItemMapping {

    public static final int[] $SwitchMap$ai$nami$core$model$DeviceEngineItem;

    static {
        int[] mapping = new int[DeviceEngineItem.values().length];
        // Catching NoSuchFieldError lets class loading finish, leaving that entry 0, if the
        // runtime enum has no MOTION_ENGINE constant.
        try {
            mapping[DeviceEngineItem.MOTION_ENGINE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ai$nami$core$model$DeviceEngineItem = mapping;
    }
}
