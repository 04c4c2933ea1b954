/*
 * Edit-name state that carries the name given to its constructor.
 */
package ai.nami.ui.devicedetail.setting.editdevicename;

public final class UpdateName extends EditNameAction {

    public UpdateName(String name) {
        super(name);
    }
}
