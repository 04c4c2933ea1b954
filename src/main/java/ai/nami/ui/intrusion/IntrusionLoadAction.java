/*
 * Stateless singleton IntrusionEvent with no payload; equality is by identity.
 */
package ai.nami.ui.intrusion;

public final class IntrusionLoadAction extends IntrusionEvent {
  public static final IntrusionLoadAction INSTANCE = new IntrusionLoadAction();
}
