/*
 * Wraps zone entries in an immutable list that defaults to an empty persistent list.
 */
package ai.nami.core.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class ZonesData(
    val zonesList: ImmutableList<ZoneData> = persistentListOf()
)
