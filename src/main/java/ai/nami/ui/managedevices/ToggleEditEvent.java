/*
 * Event carrying the edit-mode flag the manage-devices screen should switch to.
 */
package ai.nami.ui.managedevices;

public final class ToggleEditEvent extends ManageDevicesEvent {
    public final boolean isEditing;

    public ToggleEditEvent(boolean isEditing) {
        this.isEditing = isEditing;
    }
}
