/*
 * Stateless rename-device action intent, shared as one singleton instance.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice;

public final class RenameDeviceRetryIntent implements RenameDeviceActionIntent {
    public static final RenameDeviceRetryIntent INSTANCE = new RenameDeviceRetryIntent();
}
