/*
 * Abstract root of automation actions: a UiAction with no members.
 */
package ai.nami.ui.automation;

import ai.nami.ui.base.UiAction;

public abstract class AutomationActionBase implements UiAction {
}
