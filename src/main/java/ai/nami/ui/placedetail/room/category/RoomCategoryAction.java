/*
 * Common base type for room-category actions, passed on as a UI signal.
 */
package ai.nami.ui.placedetail.room.category;

import ai.nami.ui.base.UiSignal;

public abstract class RoomCategoryAction implements UiSignal {
}
