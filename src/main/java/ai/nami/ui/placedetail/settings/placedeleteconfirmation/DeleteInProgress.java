/*
 * Delete-running state with no fields, so the shared instance can be reused.
 */
package ai.nami.ui.placedetail.settings.placedeleteconfirmation;

public final class DeleteInProgress extends DeleteConfirmState {
  public static final DeleteInProgress instance = new DeleteInProgress();
}
