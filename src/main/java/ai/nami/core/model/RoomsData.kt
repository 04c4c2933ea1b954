/*
 * Wraps an immutable list of rooms, which is empty by default.
 */
package ai.nami.core.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class RoomsData(
    val roomsList: ImmutableList<RoomData> = persistentListOf()
)
