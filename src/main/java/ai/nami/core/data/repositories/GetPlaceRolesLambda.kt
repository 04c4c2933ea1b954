/*
 * Builds a Room flow that reruns the place role query whenever the role table is invalidated, and
 * hands it to RepositoryFlowWrapper for the caller.
 */
package ai.nami.core.data.repositories

import ai.nami.companionmode.welcome.RepositoryFlowWrapper
import ai.nami.database.dao.DaoQueryTask
import ai.nami.database.dao.RoleDaoImpl
import ai.nami.database.dao.db
import ai.nami.core.model.MemberRole
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

// Observes the role table rows that belong to the given place.
internal fun PlaceRepoImpl.getPlaceRolesLambda(
    placeId: Int
): RepositoryFlowWrapper<List<MemberRole>> {
    // Casting to the concrete DAO gives access to its db; a roleDao of any other type throws
    // ClassCastException.
    val roleDaoImpl = roleDao as RoleDaoImpl
    val query = RoomSQLiteQuery.acquire("SELECT * FROM role WHERE place_id = ?", 1)
    query.bindLong(1, placeId.toLong())
    val tables = arrayOf("role")
    val task = DaoQueryTask(roleDaoImpl, query, 6)
    // Passing false runs the query outside a transaction.
    val flow = CoroutinesRoom.createFlow<Any?>(roleDaoImpl.db, false, tables, task)
    return RepositoryFlowWrapper<List<MemberRole>>(flow, 15)
}
