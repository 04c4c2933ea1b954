/*
 * Navigation route for editing a device. Its fixed template is
 * "deviceSettings/editDevice?deviceId={deviceId}", with deviceId as its only placeholder.
 */
package ai.nami.ui.main.bottomnav;

import navigation.NavRoute;

public final class EditDeviceRoute implements NavRoute {
    public static final EditDeviceRoute instance = new EditDeviceRoute();
    public static final String route = "deviceSettings/editDevice" + "?deviceId={deviceId}";

    @Override // navigation.NavRoute
    public final String getRoute() {
        return route;
    }
}
