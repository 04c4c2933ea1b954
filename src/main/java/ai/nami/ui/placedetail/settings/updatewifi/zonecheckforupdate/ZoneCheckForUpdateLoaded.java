/*
 * Zone update-check state that holds a zone and a Wi-Fi credentials session record. Unlike the
 * empty state, it has no shared instance and passes both values straight to the parent.
 */
package ai.nami.ui.placedetail.settings.updatewifi.zonecheckforupdate;

import ai.nami.core.model.ZoneData;
import ai.nami.core.model.ZoneWifiCredentialsUpdatedSessionData;

public final class ZoneCheckForUpdateLoaded extends ZoneCheckForUpdateState {
    public ZoneCheckForUpdateLoaded(ZoneData zoneData, ZoneWifiCredentialsUpdatedSessionData zoneWifiCredentialsUpdatedSessionData) {
        super(zoneData, zoneWifiCredentialsUpdatedSessionData);
    }
}
