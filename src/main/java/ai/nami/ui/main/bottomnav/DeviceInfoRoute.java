/*
 * Navigation route for the device info screen. Its template joins two constants at compile time
 * into "deviceSettings/deviceInfo?deviceId={deviceId}", with deviceId as the brace placeholder.
 */
package ai.nami.ui.main.bottomnav;

import navigation.NavRoute;

public final class DeviceInfoRoute implements NavRoute {
    public static final DeviceInfoRoute instance = new DeviceInfoRoute();
    public static final String route = "deviceSettings/deviceInfo" + "?deviceId={deviceId}";

    @Override // navigation.NavRoute
    public final String getRoute() {
        return route;
    }
}
