/*
 * Defines the bottom-bar tab labelled "Place", shared through one static instance that holds the
 * home drawable resource id.
 */
package ai.nami.ui.main.bottomnav;

import ai.nami.R;

public final class PlaceTab extends BottomNavItem {
    public static final PlaceTab instance = new PlaceTab("Place", Integer.valueOf(R.drawable.ic_home_inactive));

    public PlaceTab(String label, Integer iconRes) {
        super(label, iconRes);
    }
}
