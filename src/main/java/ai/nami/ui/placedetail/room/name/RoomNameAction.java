package ai.nami.ui.placedetail.room.name;

import ai.nami.ui.base.UiSignal;

/**
 * Actions of the room name screen.
 *
 * @see UiSignal
 */
public abstract class RoomNameAction implements UiSignal {}
