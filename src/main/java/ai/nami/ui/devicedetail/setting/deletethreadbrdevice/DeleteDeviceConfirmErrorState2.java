/*
 * Shared confirm state instance built on the parent's placeholder data rather than on loaded data.
 */
package ai.nami.ui.devicedetail.setting.deletethreadbrdevice;

public final class DeleteDeviceConfirmErrorState2 extends DeleteDeviceConfirmState {
    public static final DeleteDeviceConfirmErrorState2 instance = new DeleteDeviceConfirmErrorState2();
}
