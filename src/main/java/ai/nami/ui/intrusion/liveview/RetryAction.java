/*
 * Stateless singleton IntrusionLiveViewAction with no payload; compare against INSTANCE.
 */
package ai.nami.ui.intrusion.liveview;

public final class RetryAction implements IntrusionLiveViewAction {
  public static final RetryAction INSTANCE = new RetryAction();
}
