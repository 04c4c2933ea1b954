/*
 * Carries the place, zone and proposed name to check as one zone-create action.
 */
package ai.nami.ui.zone.create

internal data class CheckZoneName(val placeId: Int, val zoneId: Int, val zoneName: String) : ZoneCreateAction()
