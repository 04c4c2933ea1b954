/*
 * A data-free loading state for zone creation, shared as one INSTANCE.
 */
package ai.nami.ui.zone.create;

public final class ZoneCreateLoading extends ZoneCreateState {
    public static final ZoneCreateLoading INSTANCE = new ZoneCreateLoading();
}
