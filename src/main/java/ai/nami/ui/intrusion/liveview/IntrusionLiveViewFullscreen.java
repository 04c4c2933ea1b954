/*
 * Live-view state variant; DEFAULT is built with flags 3, leaving target null and replace false.
 */
package ai.nami.ui.intrusion.liveview;

public final class IntrusionLiveViewFullscreen extends IntrusionLiveViewBase {
  public static final IntrusionLiveViewFullscreen DEFAULT = new IntrusionLiveViewFullscreen(null, 3);

  public IntrusionLiveViewFullscreen(IntrusionLiveViewData target, int i) {
    super(target, i);
  }
}
