/*
 * A TimeZoneState that holds a newly chosen zone together with the search key and zone list.
 */
package ai.nami.ui.placedetail.settings.placeInformation.timezone

import ai.nami.core.model.PlaceTimeZone
import kotlinx.collections.immutable.ImmutableList

class Selected(val newTimeZone: String, searchKey: String, timeZones: ImmutableList<PlaceTimeZone>) : TimeZoneState(searchKey, timeZones)
