/*
 * Common base for the two delete actions, one by id and one in a zone.
 */
package ai.nami.ui.devicedetail.setting.deletethreadbrdevice;

import ai.nami.ui.base.UiAction;

public abstract class DeleteThreadBrDeviceAction implements UiAction {
}
