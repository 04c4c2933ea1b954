/*
 * Deletion-finished state with no fields, so the shared instance can be reused.
 */
package ai.nami.ui.placedetail.settings.placedeleteconfirmation;

public final class DeleteSucceeded extends DeleteConfirmState {
  public static final DeleteSucceeded instance = new DeleteSucceeded();
}
