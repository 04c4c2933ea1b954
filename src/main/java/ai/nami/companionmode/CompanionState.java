/*
 * Abstract base for companion states, typed as UiResult, with no members.
 */
package ai.nami.companionmode;

import ai.nami.ui.base.UiResult;

public abstract class CompanionState implements UiResult {
}
