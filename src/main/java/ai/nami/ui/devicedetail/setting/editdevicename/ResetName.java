/*
 * Singleton edit-name state that carries an empty name through the no-argument constructor.
 */
package ai.nami.ui.devicedetail.setting.editdevicename;

public final class ResetName extends EditNameAction {

    public static final ResetName INSTANCE = new ResetName();
}
