/*
 * Shared manage-devices state built by the base no-argument constructor, so it holds that
 * constructor's defaults.
 */
package ai.nami.ui.managedevices;

public final class ManageDevicesEmptyState extends ManageDevicesState {
    public static final ManageDevicesEmptyState instance = new ManageDevicesEmptyState();
}
