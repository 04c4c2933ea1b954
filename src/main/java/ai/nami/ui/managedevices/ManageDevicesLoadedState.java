/*
 * Manage-devices state with data. It passes all five arguments to the base unchanged, in the same
 * order, and fills in no defaults.
 */
package ai.nami.ui.managedevices;

import java.util.List;
import java.util.Set;

public final class ManageDevicesLoadedState extends ManageDevicesState {
    public ManageDevicesLoadedState(List devices, boolean isSelecting, Integer selectedId, List groups, Set selectedIds) {
        super(devices, isSelecting, selectedId, groups, selectedIds);
    }
}
