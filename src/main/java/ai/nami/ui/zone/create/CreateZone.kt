/*
 * An action that asks for a zone to be created in a place, with a given name and app mode.
 */
package ai.nami.ui.zone.create

import ai.nami.common.AppMode

data class CreateZone(val placeId: Int, val zoneName: String, val appMode: AppMode) : ZoneCreateAction()
