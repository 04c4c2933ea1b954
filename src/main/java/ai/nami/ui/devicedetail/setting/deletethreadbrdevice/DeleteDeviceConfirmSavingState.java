/*
 * Confirm state carrying caller-supplied data. It is built exactly like the ready state, so only a
 * type check tells the two apart.
 */
package ai.nami.ui.devicedetail.setting.deletethreadbrdevice;

import ai.nami.core.model.DeleteDeviceConfirmUiData;

public final class DeleteDeviceConfirmSavingState extends DeleteDeviceConfirmState {
    public DeleteDeviceConfirmSavingState(DeleteDeviceConfirmUiData deleteDeviceConfirmUiData) {
        super(deleteDeviceConfirmUiData);
    }
}
