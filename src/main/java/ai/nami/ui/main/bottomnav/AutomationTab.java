/*
 * Defines the bottom-bar tab labelled "Automation", shared through one static instance that
 * carries the automation drawable resource id.
 */
package ai.nami.ui.main.bottomnav;

import ai.nami.R;

public final class AutomationTab extends BottomNavItem {
    public static final AutomationTab instance = new AutomationTab("Automation", Integer.valueOf(R.drawable.ic_automation_bottombar));

    public AutomationTab(String label, Integer iconRes) {
        super(label, iconRes);
    }
}
