/*
 * Defines the bottom-bar tab labelled "Settings", shared through one static instance that carries
 * the settings drawable resource id.
 */
package ai.nami.ui.main.bottomnav;

import ai.nami.R;

public final class SettingsTab extends BottomNavItem {
    public static final SettingsTab instance = new SettingsTab("Settings", Integer.valueOf(R.drawable.ic_setting_bottombar));

    public SettingsTab(String label, Integer iconRes) {
        super(label, iconRes);
    }
}
