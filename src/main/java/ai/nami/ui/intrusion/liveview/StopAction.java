/*
 * Stateless singleton IntrusionLiveViewAction with no payload; equality is by identity.
 */
package ai.nami.ui.intrusion.liveview;

public final class StopAction implements IntrusionLiveViewAction {
  public static final StopAction INSTANCE = new StopAction();
}
