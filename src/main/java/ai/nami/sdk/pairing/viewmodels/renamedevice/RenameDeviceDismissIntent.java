/*
 * Stateless rename-device event intent, kept as a single shared instance.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice;

public final class RenameDeviceDismissIntent implements RenameDeviceEventIntent {
    public static final RenameDeviceDismissIntent INSTANCE = new RenameDeviceDismissIntent();
}
