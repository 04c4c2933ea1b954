/*
 * A TimeZoneState that also carries the currently selected zone, which may be null.
 */
package ai.nami.ui.placedetail.settings.placeInformation.timezone

import ai.nami.core.model.PlaceTimeZone
import kotlinx.collections.immutable.ImmutableList

class Loaded(val selectedTimeZone: String?, searchKey: String, timeZones: ImmutableList<PlaceTimeZone>) : TimeZoneState(searchKey, timeZones)
