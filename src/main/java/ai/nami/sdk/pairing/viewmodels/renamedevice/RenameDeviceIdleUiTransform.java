package ai.nami.sdk.pairing.viewmodels.renamedevice;

import org.slf4j.helpers.c_2;

/**
 * Stateless singleton; c_2.f0 performs the state change, receiving this instance.
 */
public final class RenameDeviceIdleUiTransform implements RenameDeviceUiStateTransform {
    public static final RenameDeviceIdleUiTransform INSTANCE = new RenameDeviceIdleUiTransform();

    @Override
    public final RenameDeviceUiState apply(RenameDeviceUiState state) {
        return c_2.f0(this, state);
    }
}
