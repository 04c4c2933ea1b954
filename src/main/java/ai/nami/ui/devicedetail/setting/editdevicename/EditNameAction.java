/*
 * Base UI state for the name-edit screen holding one name string, which is empty unless a subclass
 * passes one.
 */
package ai.nami.ui.devicedetail.setting.editdevicename;

import ai.nami.ui.base.UiState;

public abstract class EditNameAction implements UiState {

    public final String name;

    public EditNameAction() {
        this("");
    }

    public EditNameAction(String str) {
        name = str;
    }
}
