/*
 * A state that carries the zone data from a successful edit.
 */
package ai.nami.ui.zone.create

import ai.nami.core.model.ZoneData

data class EditZoneSuccess(val zoneData: ZoneData) : ZoneCreateState()
