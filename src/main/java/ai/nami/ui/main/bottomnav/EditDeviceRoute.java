package ai.nami.ui.main.bottomnav;

import ai.nami.pairing.prepairing.chooseroom.RememberHelpers;
import navigation.NavRoute;

public final class EditDeviceRoute implements NavRoute {
    public static final EditDeviceRoute instance = new EditDeviceRoute();
    /**
     * Route pattern is the base path plus a deviceId query placeholder filled when navigating.
     */
    public static final String route = RememberHelpers.joinStrings("deviceSettings/editDevice", "?deviceId={deviceId}");

    @Override // navigation.NavRoute
    public final String getRoute() {
        return route;
    }
}
