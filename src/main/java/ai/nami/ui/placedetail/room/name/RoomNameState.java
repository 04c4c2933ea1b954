package ai.nami.ui.placedetail.room.name;

import ai.nami.ui.base.UiResult;

/**
 * States of the room name screen.
 *
 * @see UiResult
 */
public abstract class RoomNameState implements UiResult {}
