/*
 * UiAction base that the motion history detail actions here extend.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory;

import ai.nami.ui.base.UiAction;

public abstract class MotionHistoryDetailAction implements UiAction {
}
