/*
 * Singleton UI-state transform; apply forwards itself and the state to RenameDeviceReducer.apply
 * and returns its result.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice;



public final class RenameDeviceIdleUiTransform implements RenameDeviceUiStateTransform {
    public static final RenameDeviceIdleUiTransform INSTANCE = new RenameDeviceIdleUiTransform();

    @Override
    public final RenameDeviceUiState apply(RenameDeviceUiState state) {
        return RenameDeviceReducer.apply(this, state);
    }
}
