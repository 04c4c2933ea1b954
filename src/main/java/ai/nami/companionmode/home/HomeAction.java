/*
 * Abstract base, typed as UiSignal, for actions of the companion home.
 */
package ai.nami.companionmode.home;

import ai.nami.ui.base.UiSignal;

public abstract class HomeAction implements UiSignal {
}
