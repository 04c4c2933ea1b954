/*
 * Abstract base placing main-screen actions under UiAction.
 */
package ai.nami.ui.main;

import ai.nami.ui.base.UiAction;

public abstract class MainAction implements UiAction {
}
