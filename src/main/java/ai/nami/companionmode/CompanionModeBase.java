/*
 * Abstract base for companion mode signals, typed as UiSignal, with no members.
 */
package ai.nami.companionmode;

import ai.nami.ui.base.UiSignal;

public abstract class CompanionModeBase implements UiSignal {
}
