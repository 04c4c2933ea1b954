/*
 * Singleton UI-state transform; apply passes itself with the state to RenameDeviceReducer.apply,
 * so the reducer decides the next state.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice;



public final class RenameDeviceErrorUiTransform implements RenameDeviceUiStateTransform {
    public static final RenameDeviceErrorUiTransform INSTANCE = new RenameDeviceErrorUiTransform();

    @Override
    public final RenameDeviceUiState apply(RenameDeviceUiState state) {
        return RenameDeviceReducer.apply(this, state);
    }
}
