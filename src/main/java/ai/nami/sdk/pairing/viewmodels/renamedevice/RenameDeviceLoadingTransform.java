/*
 * Singleton error-state transform; apply forwards itself and the state to
 * RenameDeviceReducer.applyError and returns its result.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice;



public final class RenameDeviceLoadingTransform implements RenameDeviceStateTransform {
    public static final RenameDeviceLoadingTransform INSTANCE = new RenameDeviceLoadingTransform();

    @Override
    public final RenameDeviceErrorUiState apply(RenameDeviceErrorUiState state) {
        return RenameDeviceReducer.applyError(this, state);
    }
}
