/*
 * Common base type for the actions of the motion-now screen, such as place and zone selection.
 */
package ai.nami.ui.placedetail.motiondetail.motionnow;

import ai.nami.ui.base.UiAction;

public abstract class MotionNowAction implements UiAction {
}
