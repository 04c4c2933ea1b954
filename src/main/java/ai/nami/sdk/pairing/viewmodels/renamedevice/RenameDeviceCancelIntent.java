/*
 * Stateless rename-device action intent, shared as one singleton instance.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice;

public final class RenameDeviceCancelIntent implements RenameDeviceActionIntent {
    public static final RenameDeviceCancelIntent INSTANCE = new RenameDeviceCancelIntent();
}
