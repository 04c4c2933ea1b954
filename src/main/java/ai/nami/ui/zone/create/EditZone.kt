/*
 * An action that sets the name of an existing zone, found by its id.
 */
package ai.nami.ui.zone.create

data class EditZone(val zoneId: Int, val zoneName: String) : ZoneCreateAction()
