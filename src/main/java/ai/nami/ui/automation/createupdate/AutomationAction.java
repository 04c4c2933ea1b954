/*
 * Common UiAction base class that the automation screen actions extend.
 */
package ai.nami.ui.automation.createupdate;

import ai.nami.ui.base.UiAction;

public abstract class AutomationAction implements UiAction {}
