/*
 * A saved state for zone creation with two separate instances, which identity checks can tell
 * apart.
 */
package ai.nami.ui.zone.create;

public final class ZoneCreateSaved extends ZoneCreateState {
    public static final ZoneCreateSaved INSTANCE = new ZoneCreateSaved();
    public static final ZoneCreateSaved INSTANCE_SECOND = new ZoneCreateSaved();
}
