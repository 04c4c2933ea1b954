/*
 * Base for bottom-bar tabs, holding a display label and a drawable resource id, both fixed at
 * construction.
 */
package ai.nami.ui.main.bottomnav;

public abstract class BottomNavItem {
    public final Integer iconRes;
    public final String label;

    public BottomNavItem(String label, Integer iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }
}
