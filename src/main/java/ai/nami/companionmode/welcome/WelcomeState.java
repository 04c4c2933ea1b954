/*
 * Abstract base, typed as UiResult, for the states of the welcome flow.
 */
package ai.nami.companionmode.welcome;

import ai.nami.ui.base.UiResult;

public abstract class WelcomeState implements UiResult {
}
