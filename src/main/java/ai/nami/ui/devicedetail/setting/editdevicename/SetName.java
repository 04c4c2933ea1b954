/*
 * Edit-name state that carries the name given to its constructor.
 */
package ai.nami.ui.devicedetail.setting.editdevicename;

public final class SetName extends EditNameAction {

    public SetName(String name) {
        super(name);
    }
}
