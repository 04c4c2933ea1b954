/*
 * Memberless marker type implemented by AutomationAction.
 */
package ai.nami.ui.base;

public interface UiAction {
}
