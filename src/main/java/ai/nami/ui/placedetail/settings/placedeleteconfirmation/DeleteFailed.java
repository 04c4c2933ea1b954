/*
 * Delete-failure state with no fields, so the shared instance can be reused.
 */
package ai.nami.ui.placedetail.settings.placedeleteconfirmation;

public final class DeleteFailed extends DeleteConfirmState {
  public static final DeleteFailed instance = new DeleteFailed();
}
