/*
 * Singleton UI-state transform whose apply hands itself and the current state to
 * RenameDeviceReducer.apply and returns what the reducer gives back.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice;



public final class RenameDeviceClearErrorUiTransform implements RenameDeviceUiStateTransform {
    public static final RenameDeviceClearErrorUiTransform INSTANCE = new RenameDeviceClearErrorUiTransform();

    @Override
    public final RenameDeviceUiState apply(RenameDeviceUiState state) {
        return RenameDeviceReducer.apply(this, state);
    }
}
