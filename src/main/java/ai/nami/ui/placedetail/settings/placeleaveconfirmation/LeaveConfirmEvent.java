/*
 * Common parent of leave-confirmation signals such as LeaveConfirmLoaded and LeaveMessage.
 */
package ai.nami.ui.placedetail.settings.placeleaveconfirmation;

import ai.nami.ui.base.UiSignal;

public abstract class LeaveConfirmEvent implements UiSignal {
}
