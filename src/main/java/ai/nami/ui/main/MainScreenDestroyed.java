/*
 * Main action with no fields, exposed as one INSTANCE.
 */
package ai.nami.ui.main;

public final class MainScreenDestroyed extends MainAction {

    public static final MainScreenDestroyed INSTANCE = new MainScreenDestroyed();
}
