/*
 * Common parent of delete-confirmation signals such as ShowMessage, typed as UiSignal.
 */
package ai.nami.ui.placedetail.settings.placedeleteconfirmation;

import ai.nami.ui.base.UiSignal;

public abstract class DeleteConfirmEvent implements UiSignal {
}
