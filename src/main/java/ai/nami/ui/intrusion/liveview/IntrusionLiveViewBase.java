/*
 * Base live-view state holding an optional target and a replace flag, both fixed at construction.
 */
package ai.nami.ui.intrusion.liveview;

import ai.nami.ui.base.UiState;

public abstract class IntrusionLiveViewBase implements UiState {
  public final IntrusionLiveViewData target;
  public final boolean replace;

  /**
   * The lowest bit of i drops the target. With i = 3, 3 & 1 = 1, so target becomes null; replace
   * is always false through this constructor.
   */
  public IntrusionLiveViewBase(IntrusionLiveViewData target, int i) {
    this((i & 1) != 0 ? null : target, false);
  }

  public IntrusionLiveViewBase(IntrusionLiveViewData target, boolean replace) {
    this.target = target;
    this.replace = replace;
  }

  public IntrusionLiveViewData getTarget() {
    return this.target;
  }

  public boolean isReplace() {
    return this.replace;
  }
}
