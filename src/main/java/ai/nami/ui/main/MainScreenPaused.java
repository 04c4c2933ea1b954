/*
 * Main action with no fields, exposed as one INSTANCE.
 */
package ai.nami.ui.main;

public final class MainScreenPaused extends MainAction {

    public static final MainScreenPaused INSTANCE = new MainScreenPaused();
}
