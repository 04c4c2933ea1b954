/*
 * Shared device info state built on the parent's placeholder info.
 */
package ai.nami.ui.devicedetail.setting.deviceinfo;

public final class DeviceInfoErrorState extends DeviceInfoState {
    public static final DeviceInfoErrorState instance = new DeviceInfoErrorState();
}
