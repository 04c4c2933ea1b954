/*
 * Common parent of the delete-confirmation states DeleteFailed, DeleteInProgress and
 * DeleteSucceeded.
 */
package ai.nami.ui.placedetail.settings.placedeleteconfirmation;

import ai.nami.ui.base.UiResult;

public abstract class DeleteConfirmState implements UiResult {
}
