/*
 * Common base type for edit-room actions, passed on as a UI signal.
 */
package ai.nami.ui.placedetail.room.edit;

import ai.nami.ui.base.UiSignal;

public abstract class EditRoomAction implements UiSignal {
}
