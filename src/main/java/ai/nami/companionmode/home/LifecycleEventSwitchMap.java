/*
 * Static table indexed by Lifecycle.Event ordinal: ON_RESUME reads 1, ON_PAUSE 2, ON_STOP 3 and
 * any other event 0. Each entry has its own try, so a missing constant skips only that entry.
 */
package ai.nami.companionmode.home;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
    // Ordinal lookup table for switching on lifecycle events.
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] is = new int[Lifecycle.Event.values().length];
        try {
            is[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
    }
}
