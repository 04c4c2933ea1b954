/*
 * Stateless singleton IntrusionEvent with no payload; compare against INSTANCE.
 */
package ai.nami.ui.intrusion;

public final class IntrusionRefreshAction extends IntrusionEvent {
  public static final IntrusionRefreshAction INSTANCE = new IntrusionRefreshAction();
}
