/*
 * Field-less action; callers use the shared INSTANCE because it carries no data.
 */
package ai.nami.ui.automation.createupdate;

public final class ResetAction extends AutomationAction {
    public static final ResetAction INSTANCE = new ResetAction();

}
