package ai.nami.sdk.pairing.viewmodels.renamedevice;

import org.slf4j.helpers.c_2;

/**
 * Stateless singleton transform; c_2.e0 applies it, receiving this instance.
 */
public final class RenameDeviceFailureTransform implements RenameDeviceStateTransform {
    public static final RenameDeviceFailureTransform INSTANCE = new RenameDeviceFailureTransform();

    @Override
    public final RenameDeviceErrorUiState apply(RenameDeviceErrorUiState state) {
        return c_2.e0(this, state);
    }
}
