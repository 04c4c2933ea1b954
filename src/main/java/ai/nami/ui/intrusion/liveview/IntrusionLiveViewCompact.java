/*
 * Live-view state variant; DEFAULT is built with flags 3, so its target is null and replace is
 * false.
 */
package ai.nami.ui.intrusion.liveview;

public final class IntrusionLiveViewCompact extends IntrusionLiveViewBase {
  public static final IntrusionLiveViewCompact DEFAULT = new IntrusionLiveViewCompact(null, 3);

  public IntrusionLiveViewCompact(IntrusionLiveViewData target, int i) {
    super(target, i);
  }
}
