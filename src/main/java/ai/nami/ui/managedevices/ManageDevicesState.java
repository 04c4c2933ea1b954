/*
 * Immutable base state for the manage-devices screen. It holds the device and group lists, whether
 * selection mode is on, one selected id and a set of selected ids. Subclasses either pass every
 * value in or take the defaults of the no-argument constructor.
 */
package ai.nami.ui.managedevices;

import java.util.List;
import java.util.Set;

import ai.nami.ui.base.UiResult;
import kotlin.collections.EmptyList;

public abstract class ManageDevicesState implements UiResult {
    public final List groups;
    public final List devices;
    public final boolean isSelecting;
    public final Integer selectedId;
    public final Set selectedIds;

    public ManageDevicesState(List devices, boolean isSelecting, Integer selectedId, List groups, Set selectedIds) {
        this.devices = devices;
        this.isSelecting = isSelecting;
        this.selectedId = selectedId;
        this.groups = groups;
        this.selectedIds = selectedIds;
    }

    /**
     * Defaults are empty lists, selection off, no selected id, and a null selectedIds rather than
     * an empty set, so readers must check for null.
     */
    public ManageDevicesState() {
        this(EmptyList.INSTANCE, false, null, EmptyList.INSTANCE, null);
    }
}
