/*
 * Table indexed by Lifecycle.Event ordinal: ON_RESUME maps to 1, ON_PAUSE to 2, and every other
 * event stays 0.
 */
package ai.nami.ui.intrusion.liveview;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to switch cases.
public abstract class LifecycleEventMapping {
  public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

  static {
    int[] mapping = new int[Lifecycle.Event.values().length];
    // If the loaded library lacks a constant, the NoSuchFieldError is swallowed and its slot stays
    // 0, so that event takes the default branch.
    try {
      mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
  }
}
