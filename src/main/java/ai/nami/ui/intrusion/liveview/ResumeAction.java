/*
 * Stateless singleton IntrusionLiveViewAction with no payload; equality is by identity.
 */
package ai.nami.ui.intrusion.liveview;

public final class ResumeAction implements IntrusionLiveViewAction {
  public static final ResumeAction INSTANCE = new ResumeAction();
}
