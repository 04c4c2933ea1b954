/*
 * Main effect with no fields, exposed as one INSTANCE.
 */
package ai.nami.ui.main;

public final class MainInitialized extends MainEffect {

    public static final MainInitialized INSTANCE = new MainInitialized();
}
