/*
 * Turns a zone list index into its zoneId for lazy-list item keys.
 */
package ai.nami.ui.placedetail.securitymode

internal class MultiZonesZoneKey(
    private val zonesAlertModes: List<ZoneSecurityMode>
) : Function1<Int, Any> {
    override fun invoke(p1: Int): Any = zonesAlertModes[p1].zoneId
}
