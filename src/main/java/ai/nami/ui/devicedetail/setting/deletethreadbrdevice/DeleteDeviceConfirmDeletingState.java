/*
 * Confirm state carrying caller-supplied data; it differs from the ready and saving states by type
 * alone.
 */
package ai.nami.ui.devicedetail.setting.deletethreadbrdevice;

import ai.nami.core.model.DeleteDeviceConfirmUiData;

public final class DeleteDeviceConfirmDeletingState extends DeleteDeviceConfirmState {
    public DeleteDeviceConfirmDeletingState(DeleteDeviceConfirmUiData deleteDeviceConfirmUiData) {
        super(deleteDeviceConfirmUiData);
    }
}
