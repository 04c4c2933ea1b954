/*
 * Returns the error UI state produced by the given transform's apply.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice

internal fun applyStateTransform(
  state: RenameDeviceErrorUiState,
  transformedState: RenameDeviceStateTransform,
): RenameDeviceErrorUiState {
  return transformedState.apply(state)
}
