/*
 * Stateless automation list action, reached through one shared instance.
 */
package ai.nami.ui.automation;

public final class AutomationListAction extends AutomationActionBase {
   public static final AutomationListAction instance = new AutomationListAction();
}
