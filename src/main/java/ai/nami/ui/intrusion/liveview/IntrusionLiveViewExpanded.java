/*
 * Live-view state variant; DEFAULT passes flags 3, so its target is null and replace is false.
 */
package ai.nami.ui.intrusion.liveview;

public final class IntrusionLiveViewExpanded extends IntrusionLiveViewBase {
  public static final IntrusionLiveViewExpanded DEFAULT = new IntrusionLiveViewExpanded(null, 3);

  public IntrusionLiveViewExpanded(IntrusionLiveViewData target, int i) {
    super(target, i);
  }
}
