/*
 * Edit-name state that carries the name given to its constructor.
 */
package ai.nami.ui.devicedetail.setting.editdevicename;

public final class SaveName extends EditNameAction {

    public SaveName(String name) {
        super(name);
    }
}
