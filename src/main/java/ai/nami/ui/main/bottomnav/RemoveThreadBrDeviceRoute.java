/*
 * Navigation route for removing a device under "deviceSettings/removeThreadBRDevice", with zoneId
 * and deviceId as placeholders. The template is one compile-time constant, and getRoute returns it
 * unchanged.
 */
package ai.nami.ui.main.bottomnav;

import navigation.NavRoute;

public final class RemoveThreadBrDeviceRoute implements NavRoute {
    public static final RemoveThreadBrDeviceRoute instance = new RemoveThreadBrDeviceRoute();
    public static final String route = "deviceSettings/removeThreadBRDevice" + "?zoneId={zoneId}&deviceId={deviceId}";

    @Override // navigation.NavRoute
    public final String getRoute() {
        return route;
    }
}
