/*
 * Confirm state wrapping data supplied by the caller, unlike the shared default instance, which
 * uses placeholder values.
 */
package ai.nami.ui.devicedetail.setting.deletethreadbrdevice;

import ai.nami.core.model.DeleteDeviceConfirmUiData;

public final class DeleteDeviceConfirmReadyState extends DeleteDeviceConfirmState {
    public DeleteDeviceConfirmReadyState(DeleteDeviceConfirmUiData deleteDeviceConfirmUiData) {
        super(deleteDeviceConfirmUiData);
    }
}
