/*
 * Singleton UI-state transform whose apply forwards itself and the current state to
 * RenameDeviceReducer.apply, returning the reducer's new state.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice;



public final class RenameDeviceNameChangedUiTransform implements RenameDeviceUiStateTransform {
    public static final RenameDeviceNameChangedUiTransform INSTANCE = new RenameDeviceNameChangedUiTransform();

    @Override
    public final RenameDeviceUiState apply(RenameDeviceUiState state) {
        return RenameDeviceReducer.apply(this, state);
    }
}
