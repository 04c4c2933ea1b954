/*
 * Step that the main rename view model's scan applies to each RenameDeviceUiState.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice;

public interface RenameDeviceUiStateTransform {
    RenameDeviceUiState apply(RenameDeviceUiState it);
}
