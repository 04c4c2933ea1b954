/*
 * Base type of room icon actions, sent as UI signals.
 */
package ai.nami.ui.placedetail.room.icon;

import ai.nami.ui.base.UiSignal;

public abstract class RoomIconAction implements UiSignal {}
