package ai.nami.sdk.pairing.viewmodels.renamedevice;

import org.slf4j.helpers.c_2;

/**
 * Stateless singleton transform; the actual state change is done by c_2.e0, which receives this
 * instance.
 */
public final class RenameDeviceNoOpTransform implements RenameDeviceStateTransform {
    public static final RenameDeviceNoOpTransform INSTANCE = new RenameDeviceNoOpTransform();

    @Override
    public final RenameDeviceErrorUiState apply(RenameDeviceErrorUiState state) {
        // Passing this lets c_2.e0 pick behaviour by transform type.
        return c_2.e0(this, state);
    }
}
