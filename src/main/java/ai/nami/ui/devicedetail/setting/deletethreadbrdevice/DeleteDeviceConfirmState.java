/*
 * Base for the delete-confirm screen states, each holding one DeleteDeviceConfirmUiData that is
 * set at construction and never changed.
 */
package ai.nami.ui.devicedetail.setting.deletethreadbrdevice;

import ai.nami.core.model.DeleteDeviceConfirmUiData;

import ai.nami.ui.base.UiState;

public abstract class DeleteDeviceConfirmState implements UiState {
    public final DeleteDeviceConfirmUiData data;

    public DeleteDeviceConfirmState(DeleteDeviceConfirmUiData deleteDeviceConfirmUiData) {
        this.data = deleteDeviceConfirmUiData;
    }

    public DeleteDeviceConfirmState() {
        // Placeholder used by the shared instances: a zero plus two empty strings.
        this(new DeleteDeviceConfirmUiData(0, "", ""));
    }
}
