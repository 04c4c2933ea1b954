/*
 * Main action with no fields, exposed as one INSTANCE.
 */
package ai.nami.ui.main;

public final class MainScreenResumed extends MainAction {

    public static final MainScreenResumed INSTANCE = new MainScreenResumed();
}
