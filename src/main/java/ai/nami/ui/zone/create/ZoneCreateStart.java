/*
 * A data-free zone-creation action, shared as one INSTANCE.
 */
package ai.nami.ui.zone.create;

public final class ZoneCreateStart extends ZoneCreateAction {
    public static final ZoneCreateStart INSTANCE = new ZoneCreateStart();
}
