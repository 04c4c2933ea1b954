/*
 * Shared singleton zone update-check event with no payload, compared by identity.
 */
package ai.nami.ui.placedetail.settings.updatewifi.zonecheckforupdate;

public final class ZoneCheckForUpdateIdle extends ZoneCheckForUpdateEvent {

    public static final ZoneCheckForUpdateIdle INSTANCE = new ZoneCheckForUpdateIdle();
}
