/*
 * Step that the error view model's scan applies to each RenameDeviceErrorUiState.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice;

public interface RenameDeviceStateTransform {
    RenameDeviceErrorUiState apply(RenameDeviceErrorUiState it);
}
