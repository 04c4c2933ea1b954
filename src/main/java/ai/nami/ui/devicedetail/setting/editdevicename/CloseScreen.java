/*
 * Singleton edit-name state that carries an empty name through the no-argument constructor.
 */
package ai.nami.ui.devicedetail.setting.editdevicename;

public final class CloseScreen extends EditNameAction {

    public static final CloseScreen INSTANCE = new CloseScreen();
}
