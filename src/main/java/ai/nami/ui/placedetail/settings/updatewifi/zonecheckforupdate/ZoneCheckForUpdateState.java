/*
 * Base class for zone update-check states, exposing a zone and a Wi-Fi credentials session record
 * as public final fields.
 */
package ai.nami.ui.placedetail.settings.updatewifi.zonecheckforupdate;

import ai.nami.core.model.ZoneData;
import ai.nami.core.model.ZoneWifiCredentialsUpdatedSessionData;
import ai.nami.ui.base.UiResult;

public abstract class ZoneCheckForUpdateState implements UiResult {

    public final ZoneData zone;

    public final ZoneWifiCredentialsUpdatedSessionData session;

    /**
     * Stores both arguments as given with no null check; the shared empty state passes null for
     * each of them.
     */
    public ZoneCheckForUpdateState(ZoneData zoneData, ZoneWifiCredentialsUpdatedSessionData zoneWifiCredentialsUpdatedSessionData) {
        this.zone = zoneData;
        this.session = zoneWifiCredentialsUpdatedSessionData;
    }
}
