/*
 * Stateless rename-device event intent, shared as one singleton instance.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice;

public final class RenameDeviceCloseIntent implements RenameDeviceEventIntent {
    public static final RenameDeviceCloseIntent INSTANCE = new RenameDeviceCloseIntent();
}
