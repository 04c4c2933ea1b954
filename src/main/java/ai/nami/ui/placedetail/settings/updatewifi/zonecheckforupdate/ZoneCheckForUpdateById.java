/*
 * Zone update-check event that carries one zone id; it has no equals, so instances compare by
 * identity.
 */
package ai.nami.ui.placedetail.settings.updatewifi.zonecheckforupdate;

public final class ZoneCheckForUpdateById extends ZoneCheckForUpdateEvent {
    public final int zoneId;

    public ZoneCheckForUpdateById(int zoneId) {
        this.zoneId = zoneId;
    }
}
