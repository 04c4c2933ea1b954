/*
 * Another shared info state on the placeholder info, told apart only by its type.
 */
package ai.nami.ui.devicedetail.setting.deviceinfo;

public final class DeviceInfoIdleState extends DeviceInfoState {
    public static final DeviceInfoIdleState instance = new DeviceInfoIdleState();
}
