package ai.nami.ui.main.bottomnav;

import ai.nami.pairing.prepairing.chooseroom.RememberHelpers;
import navigation.NavRoute;

public final class DeviceSettingsRoute implements NavRoute {
    public static final DeviceSettingsRoute instance = new DeviceSettingsRoute();
    /**
     * Pattern carries three query placeholders; a caller must supply zoneId, deviceId and placeId
     * by these names.
     */
    public static final String route = RememberHelpers.joinStrings("deviceSettings", "?zoneId={zoneId}&deviceId={deviceId}&placeId={placeId}");

    @Override // navigation.NavRoute
    public final String getRoute() {
        return route;
    }
}
