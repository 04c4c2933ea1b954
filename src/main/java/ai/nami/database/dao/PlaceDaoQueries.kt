package ai.nami.database.dao

import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable

/**
 * Deletes the places with these ids (the ones the server no longer lists; the caller names the
 * list after what stays), in one statement with the ids bound.
 */
suspend fun PlaceDao.deletePlacesNotIn(existingIds: List<Int>): Int =
    CoroutinesRoom.execute(__db, true, Callable {
        __db.compileStatement("DELETE FROM place WHERE id IN (${existingIds.joinToString(",") { "?" }})").run {
            existingIds.forEachIndexed { i, id -> bindLong(i + 1, id.toLong()) }
            executeUpdateDelete()
        }
    })
