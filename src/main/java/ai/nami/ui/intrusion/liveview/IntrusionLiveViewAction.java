/*
 * Marker for live-view actions; LoadDataAction, ResumeAction, RetryAction and StopAction implement
 * it.
 */
package ai.nami.ui.intrusion.liveview;

import ai.nami.ui.base.UiAction;

public interface IntrusionLiveViewAction extends UiAction {
}
