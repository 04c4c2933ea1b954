/*
 * Live-view state variant; DEFAULT passes flags 3, leaving target null and replace false.
 */
package ai.nami.ui.intrusion.liveview;

public final class IntrusionLiveViewDefault extends IntrusionLiveViewBase {
  public static final IntrusionLiveViewDefault DEFAULT = new IntrusionLiveViewDefault(null, 3);

  public IntrusionLiveViewDefault(IntrusionLiveViewData target, int i) {
    super(target, i);
  }
}
