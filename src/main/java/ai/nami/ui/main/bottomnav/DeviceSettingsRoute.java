/*
 * Navigation route for device settings, whose template takes three query placeholders: zoneId,
 * deviceId and placeId. Every instance returns the same static template.
 */
package ai.nami.ui.main.bottomnav;

import navigation.NavRoute;

public final class DeviceSettingsRoute implements NavRoute {
    public static final DeviceSettingsRoute instance = new DeviceSettingsRoute();
    public static final String route = "deviceSettings" + "?zoneId={zoneId}&deviceId={deviceId}&placeId={placeId}";

    @Override // navigation.NavRoute
    public final String getRoute() {
        return route;
    }
}
