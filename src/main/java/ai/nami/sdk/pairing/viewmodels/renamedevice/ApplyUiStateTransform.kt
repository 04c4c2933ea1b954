/*
 * Produces the next UI state by applying the given transform to the current state.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice

private suspend fun RenameDeviceViewModelImpl.applyUiStateTransform(
  uiState: RenameDeviceUiState,
  transform: RenameDeviceUiStateTransform,
): RenameDeviceUiState = transform.apply(uiState)
