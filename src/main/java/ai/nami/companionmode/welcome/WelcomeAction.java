/*
 * Abstract base, typed as UiSignal, for actions of the welcome flow.
 */
package ai.nami.companionmode.welcome;

import ai.nami.ui.base.UiSignal;

public abstract class WelcomeAction implements UiSignal {
}
