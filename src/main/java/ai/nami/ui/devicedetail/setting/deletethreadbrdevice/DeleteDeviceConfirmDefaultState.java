/*
 * Shared default confirm state holding the parent's placeholder data: a zero and two empty
 * strings.
 */
package ai.nami.ui.devicedetail.setting.deletethreadbrdevice;

public final class DeleteDeviceConfirmDefaultState extends DeleteDeviceConfirmState {
    public static final DeleteDeviceConfirmDefaultState instance = new DeleteDeviceConfirmDefaultState();
}
