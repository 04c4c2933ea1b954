/*
 * Zone update-check state for when there is no data; it adds nothing to its parent and exposes one
 * shared instance.
 */
package ai.nami.ui.placedetail.settings.updatewifi.zonecheckforupdate;

import ai.nami.core.model.ZoneData;
import ai.nami.core.model.ZoneWifiCredentialsUpdatedSessionData;

public final class ZoneCheckForUpdateEmpty extends ZoneCheckForUpdateState {

    /**
     * Both zone and session are null here, so any code that reads these fields from this state
     * must handle null.
     */
    public static final ZoneCheckForUpdateEmpty EMPTY = new ZoneCheckForUpdateEmpty(null, null);

    public ZoneCheckForUpdateEmpty(ZoneData zoneData, ZoneWifiCredentialsUpdatedSessionData zoneWifiCredentialsUpdatedSessionData) {
        super(zoneData, zoneWifiCredentialsUpdatedSessionData);
    }
}
