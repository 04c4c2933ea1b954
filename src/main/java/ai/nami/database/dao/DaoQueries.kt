/*
 * Extension functions that give the generated DAOs the query and delete methods the repositories
 * call. statement() builds each read by binding the arguments into a RoomSQLiteQuery.
 * CoroutinesRoom.createFlow then turns the read into a Flow that re-runs when any listed table
 * changes, using the table's existing row-reading callable. Writes go through run and runNow for
 * the DAO's prepared SharedSQLiteStatements, or through exec for one-off SQL such as IN lists,
 * each inside a Room transaction. The write helpers and column() reach the database through the db
 * property, which finds it by reflection.
 */
package ai.nami.database.dao

import ai.nami.database.entity.DeviceEntity
import ai.nami.database.entity.DeviceInfoEntity
import ai.nami.database.entity.IntrusionAlertEntity
import ai.nami.database.entity.MemberEntity
import ai.nami.database.entity.InvitationEntity
import ai.nami.database.entity.DeviceLocalConnectionStateEntity
import ai.nami.database.entity.PlaceKeyEntity
import ai.nami.database.entity.PlaceWithDetailsEntity
import ai.nami.database.entity.RoleEntity
import ai.nami.database.entity.RoomWithDetailsEntity
import ai.nami.database.entity.ZoneWithDetailsEntity
import ai.nami.database.entity.ZoneWifiUpdatedSessionWithDetailsEntity
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The DAO methods the repositories call that the generated classes lack, written as Room generates
 * them: each query binds its arguments and reads rows through the table's existing callable; deletes
 * run the DAO's own shared statements. The repositories name the DAOs by table.
 */
typealias ZoneDao = ObservableDao
typealias DeviceInfoDao = AbstractDao
typealias OrgDao = BaseDao
typealias RoomDao = FlowDao

/** The database a generated DAO was built with (each keeps it in a public field). */
internal val SuspendDao.db: RoomDatabase
    get() = javaClass.fields.first { RoomDatabase::class.java.isAssignableFrom(it.type) }.get(this) as RoomDatabase

/**
 * Arguments bind 1-based in list order. A null binds NULL, any Number binds as a long, and
 * everything else binds by toString. A Boolean here therefore binds as the text true or false,
 * whereas bindValues in EntityAdapters binds it as 1 or 0.
 */
private fun statement(sql: String, args: List<Any?>): RoomSQLiteQuery =
    RoomSQLiteQuery.acquire(sql, args.size).apply {
        // acquire was sized with args.size, so the number of ? marks in sql must equal the number
        // of args. For example, IN (?,?) with [3, 7] binds 3 at index 1 and 7 at index 2.
        args.forEachIndexed { i, v ->
            when (v) {
                null -> bindNull(i + 1)
                is Number -> bindLong(i + 1, v.toLong())
                else -> bindString(i + 1, v.toString())
            }
        }
    }

/** `?,?,?` for an IN list of n values. */
private fun marks(n: Int) = List(n) { "?" }.joinToString(",")

/** Runs a shared statement with its arguments bound, in a transaction, as Room's generated deletes do. */
internal fun SuspendDao.runNow(stmt: SharedSQLiteStatement, vararg args: Any?): Int {
    // acquire hands out the shared compiled statement. release in the finally block returns it for
    // reuse even when execution throws.
    val s = stmt.acquire()
    s.bindValues(args.toList())
    // Only setTransactionSuccessful lets endTransaction commit. If executeUpdateDelete throws, the
    // change is rolled back.
    db.beginTransaction()
    try {
        // The result is the number of rows the statement changed.
        return s.executeUpdateDelete().also { db.setTransactionSuccessful() }
    } finally {
        db.endTransaction()
        stmt.release(s)
    }
}

/**
 * Suspending form of runNow. With inTransaction true, CoroutinesRoom.execute moves the work off
 * the caller's thread onto Room's transaction executor.
 */
internal suspend fun SuspendDao.run(stmt: SharedSQLiteStatement, vararg args: Any?): Int =
    CoroutinesRoom.execute(db, true, Callable { runNow(stmt, *args) })

/** A one-off statement with bound arguments (IN lists). */
internal suspend fun SuspendDao.exec(sql: String, vararg args: Any?): Int =
    CoroutinesRoom.execute(db, true, Callable {
        // A new statement is compiled on every call because the SQL text varies with the length of
        // the IN list, so it cannot be a cached shared statement.
        db.compileStatement(sql).run {
            bindValues(args.toList())
            executeUpdateDelete()
        }
    })

// ---- vararg forms of the generated insert/update (Room's `vararg` parameters) ----
@Suppress("UNCHECKED_CAST")
suspend inline fun <reified T> SuspendDao.insertAll(vararg entities: T): List<Long> =
    (insertAll(entities as Array<Any?>) as? List<Long>) ?: emptyList()

/**
 * Alias of the vararg insertAll. It returns the row ids the generated insertAll yields, or an
 * empty list when that result is not a List.
 */
suspend inline fun <reified T> SuspendDao.insert(vararg entities: T): List<Long> = insertAll(*entities)

/**
 * Alias of the vararg updateAll below.
 */
suspend inline fun <reified T> SuspendDao.update(vararg entities: T) = updateAll(*entities)

@Suppress("UNCHECKED_CAST")
suspend inline fun <reified T> SuspendDao.updateAll(vararg entities: T) {
    // Casting the vararg array to Array<Any?> makes this resolve to the generated member
    // updateAll(Object[]). A member wins over this extension, so the call does not recurse.
    updateAll(entities as Array<Any?>)
}

// ---- place ----
@Suppress("UNCHECKED_CAST")
fun PlaceDao.getPlaceByIds(ids: List<Int>): Flow<List<PlaceWithDetailsEntity>> =
    CoroutinesRoom.createFlow(__db, true, arrayOf("device", "room", "zone", "place_key", "place"),
        PlaceWithDetailsCallable(this, statement("SELECT * FROM place WHERE id IN (${marks(ids.size)})", ids), 0)) as Flow<List<PlaceWithDetailsEntity>>

/**
 * Reuses the IN query with a single id. It emits the first row, or null while no place has that
 * id.
 */
fun PlaceDao.queryPlaceWithDetails(id: Int): Flow<PlaceWithDetailsEntity?> = getPlaceByIds(listOf(id)).map { it.firstOrNull() }

suspend fun PlaceDao.deleteAll() = run(__preparedStmtOfDeleteById)
suspend fun PlaceDao.clearPlaces() = deleteAll()
suspend fun PlaceDao.deletePlaceById(id: Int) = run(__preparedStmtOfDeleteAll, id)

// ---- place key ----
@Suppress("UNCHECKED_CAST")
fun PlaceDaoAbstractBase.queryPlaceKeys(): Flow<List<PlaceKeyEntity>> = (this as PlaceKeyDaoImpl).let {
    // The cast restricts this to the generated PlaceKeyDaoImpl; any other PlaceDaoAbstractBase
    // throws ClassCastException. Only place_key is observed, so edits to other tables do not
    // re-run the query.
    CoroutinesRoom.createFlow(it.database, false, arrayOf("place_key"), PlaceKeyQuery(it, statement("SELECT * FROM place_key", emptyList()), 0)) as Flow<List<PlaceKeyEntity>>
}

/**
 * Emits the id of each stored key again on every change to place_key.
 */
fun PlaceDaoAbstractBase.observePlaceKeyIds(): Flow<List<String>> = queryPlaceKeys().map { keys -> keys.map { it.id } }
/**
 * An empty ids list produces IN (), which SQLite treats as an empty set, so nothing is deleted.
 */
suspend fun PlaceDaoAbstractBase.deleteByIds(ids: List<String>) = exec("DELETE FROM place_key WHERE id IN (${marks(ids.size)})", *ids.toTypedArray())
suspend fun PlaceDaoAbstractBase.deleteAll() = run((this as PlaceKeyDaoImpl).deleteStatement)
/**
 * Runs the statement PlaceKeyDaoImpl holds as updateStatement, with placeId as its one argument.
 */
suspend fun PlaceDaoAbstractBase.deletePlace(placeId: Int) = run((this as PlaceKeyDaoImpl).updateStatement, placeId)

// ---- zone ----
@Suppress("UNCHECKED_CAST")
private fun ZoneDao.zonesWhere(where: String, args: List<Any?>): Flow<List<ZoneWithDetailsEntity>> = (this as ZoneDaoImpl).let {
    // Observes device, room and zone because each result carries its rooms and devices; a change
    // to any of these tables re-emits. where starts with a space, so an empty where gives the
    // plain SELECT.
    CoroutinesRoom.createFlow(it.database, true, arrayOf("device", "room", "zone"), ZoneWithDetailsQuery(it, statement("SELECT * FROM zone$where", args), 2)) as Flow<List<ZoneWithDetailsEntity>>
}

/**
 * marks adds one ? per id. For example, ids [4, 9] give " WHERE id IN (?,?)", bound to 4 and then
 * 9. An empty list matches no zone.
 */
fun ZoneDao.observe(ids: List<Int>) = zonesWhere(" WHERE id IN (${marks(ids.size)})", ids)
fun ZoneDao.observeAll() = zonesWhere("", emptyList())
fun ZoneDao.observeByPlaceId(placeId: Int) = zonesWhere(" WHERE place_id = ?", listOf(placeId))
fun ZoneDao.observeZone(zoneId: Int) = zonesWhere(" WHERE id = ?", listOf(zoneId))
/**
 * deletePlace below is an alias of this call.
 */
suspend fun ZoneDao.deleteByPlaceId(placeId: Int) = run((this as ZoneDaoImpl).deleteStatement, placeId)
suspend fun ZoneDao.deletePlace(placeId: Int) = deleteByPlaceId(placeId)
suspend fun ZoneDao.deleteAll() = run((this as ZoneDaoImpl).updateStatement)
suspend fun ZoneDao.deleteById(id: Int) = run((this as ZoneDaoImpl).clearStatement, id)
/**
 * One-off statement, because the placeholder count follows ids.size.
 */
suspend fun ZoneDao.deleteByIds(ids: List<Int>) = exec("DELETE FROM zone WHERE id IN (${marks(ids.size)})", *ids.toTypedArray())

// ---- zone wi-fi update sessions and their devices ----
@Suppress("UNCHECKED_CAST")
private fun ZoneWifiUpdatedDao.sessionsWhere(where: String, args: List<Any?>): Flow<List<ZoneWifiUpdatedSessionWithDetailsEntity>> =
    CoroutinesRoom.createFlow(database, true, arrayOf("zone_wifi_updated_device", "zone_wifi_updated_session"), ZoneWifiSessionQueryCallable(this, statement("SELECT * FROM zone_wifi_updated_session$where", args), 0)) as Flow<List<ZoneWifiUpdatedSessionWithDetailsEntity>>

fun ZoneWifiUpdatedDao.observeAll() = sessionsWhere("", emptyList())
/**
 * Emits the matching session, or null once its row is gone.
 */
fun ZoneWifiUpdatedDao.observeById(id: Int): Flow<ZoneWifiUpdatedSessionWithDetailsEntity?> = sessionsWhere(" WHERE id = ?", listOf(id)).map { it.firstOrNull() }
suspend fun ZoneWifiUpdatedDao.deleteByIds(ids: List<Int>) = exec("DELETE FROM zone_wifi_updated_session WHERE id IN (${marks(ids.size)})", *ids.toTypedArray())
suspend fun ZoneWifiUpdatedDao.deleteById(id: Int) = run(deleteStatement, id)
suspend fun ZoneWifiUpdatedDao.deleteAll() = run(updateStatement)
suspend fun ZoneWifiUpdatedDeviceDao.deleteById(sessionId: Int) = run(deleteStatement, sessionId)
suspend fun ZoneWifiUpdatedDeviceDao.deleteAll() = run(updateStatement)

// ---- device ----
@Suppress("UNCHECKED_CAST")
private fun DeviceDao.devicesWhere(where: String, args: List<Any?>): Flow<List<DeviceEntity>> =
    CoroutinesRoom.createFlow(database, false, arrayOf("device"), DeviceEntityQueryCallable(this, statement("SELECT * FROM device$where", args), 2)) as Flow<List<DeviceEntity>>

/**
 * Lists only the device table, so edits to rooms or zones alone do not re-run these queries.
 */
fun DeviceDao.observeByRooms(roomIds: List<Int>) = devicesWhere(" WHERE room_id IN (${marks(roomIds.size)})", roomIds)
fun DeviceDao.getAll() = devicesWhere("", emptyList())
/**
 * Emits null while no device has that id.
 */
fun DeviceDao.observeById(id: Int): Flow<DeviceEntity?> = devicesWhere(" WHERE id = ?", listOf(id)).map { it.firstOrNull() }
suspend fun DeviceDao.deleteByRoom(roomId: Int) = run(deleteStatement, roomId)
suspend fun DeviceDao.deleteAll() = run(updateStatement)
/**
 * An empty ids list deletes nothing, since IN () is an empty set.
 */
suspend fun DeviceDao.deleteDevices(ids: List<Int>) = exec("DELETE FROM device WHERE id IN (${marks(ids.size)})", *ids.toTypedArray())

/** Drops the cached rows of these devices before the fresh list is written back. */
suspend fun DeviceDao.updateDevicesDeleteStatus(ids: List<Int>) = deleteDevices(ids)

/** Devices of a place: the place's zones' rooms' devices. */
suspend fun DeviceDao.deletePlace(placeId: Int) =
    exec("DELETE FROM device WHERE room_id IN (SELECT id FROM room WHERE place_id = ?)", placeId)

// ---- device connection state ----
@Suppress("UNCHECKED_CAST")
fun DeviceConnectionStateDao.observe(): Flow<List<DeviceLocalConnectionStateEntity>> =
    CoroutinesRoom.createFlow(database, false, arrayOf("device_connection_state"),
        DeviceLocalConnectionQuery(this, statement("SELECT * FROM device_connection_state", emptyList()), 0)) as Flow<List<DeviceLocalConnectionStateEntity>>

@Suppress("UNCHECKED_CAST")
fun DeviceConnectionStateDao.observe(urn: String): Flow<DeviceLocalConnectionStateEntity?> =
    observeZones(urn) as Flow<DeviceLocalConnectionStateEntity?>

/**
 * Not suspending: runNow blocks the calling thread. Room's beginTransaction rejects the main
 * thread unless the database allows main-thread queries.
 */
fun DeviceConnectionStateDao.deleteAll() = runNow(deleteStatement)

// ---- room ----
@Suppress("UNCHECKED_CAST")
private fun RoomDao.roomsWhere(where: String, args: List<Any?>): Flow<List<RoomWithDetailsEntity>> = (this as RoomDeviceDaoImpl).let {
    // Observes device and room, matching the rooms-with-devices result; this works only on the
    // generated RoomDeviceDaoImpl.
    CoroutinesRoom.createFlow(it.__db, true, arrayOf("device", "room"), RoomQuery(it, statement("SELECT * FROM room$where", args), 2)) as Flow<List<RoomWithDetailsEntity>>
}

fun RoomDao.observeRooms() = roomsWhere("", emptyList())
fun RoomDao.observeByPlace(placeId: Int) = roomsWhere(" WHERE place_id = ?", listOf(placeId))
fun RoomDao.observeRoom(roomId: Int) = roomsWhere(" WHERE id = ?", listOf(roomId))
fun RoomDao.getRoomsByZoneId(zoneId: Int) = roomsWhere(" WHERE zone_id = ?", listOf(zoneId))
/**
 * Raw SQL run through exec rather than a prepared statement of the DAO.
 */
suspend fun RoomDao.deleteRoomsByPlace(placeId: Int) = exec("DELETE FROM room WHERE place_id = ?", placeId)
suspend fun RoomDao.deleteRoom(roomId: Int) = run((this as RoomDeviceDaoImpl).deleteRoomsStatement, roomId)
/**
 * Deletes the rooms of any of these zones. For example, zone ids [1, 2] bind IN (?,?).
 */
suspend fun RoomDao.deleteRoomsByZoneIds(zoneIds: List<Int>) = exec("DELETE FROM room WHERE zone_id IN (${marks(zoneIds.size)})", *zoneIds.toTypedArray())
suspend fun RoomDao.deleteAllRooms() = run((this as RoomDeviceDaoImpl).deleteRoomsByRowIdStatement)
/**
 * Both deleteAll and observeRooms(placeId) below are aliases.
 */
suspend fun RoomDao.deleteAll() = deleteAllRooms()
fun RoomDao.observeRooms(placeId: Int) = observeByPlace(placeId)

// ---- role ----
suspend fun OrgDao.deletePlace(placeId: Int) = run((this as RoleDaoImpl).firstStatement, placeId)
/**
 * Alias of deletePlace.
 */
suspend fun OrgDao.deleteByPlace(placeId: Int) = deletePlace(placeId)

/** Replaces the roles stored for a place with the given ones. */
suspend fun OrgDao.insertAllOrgs(placeId: Int, roles: Array<RoleEntity>) {
    // The delete and the insert run as two separate transactions. If insertAll fails, the place is
    // left with no stored roles.
    deletePlace(placeId)
    insertAll(*roles)
}

// ---- device info ----
@Suppress("UNCHECKED_CAST")
private fun DeviceInfoDao.infosWhere(where: String, args: List<Any?>): Flow<List<DeviceInfoEntity>> = (this as DeviceInfoDaoImpl).let {
    // Observes only deviceInfo, and works only on the generated DeviceInfoDaoImpl.
    CoroutinesRoom.createFlow(it.__db, false, arrayOf("deviceInfo"), DeviceInfoQueryCallable(it, statement("SELECT * FROM deviceInfo$where", args), 0)) as Flow<List<DeviceInfoEntity>>
}

fun DeviceInfoDao.observeAll() = infosWhere("", emptyList())
/**
 * Emits the first row whose device_urn matches, or null.
 */
fun DeviceInfoDao.observe(urn: String): Flow<DeviceInfoEntity?> = infosWhere(" WHERE device_urn = ?", listOf(urn)).map { it.firstOrNull() }

// ---- members and invitations ----
private suspend fun SuspendDao.column(sql: String, vararg args: Any?): List<Any?> =
    CoroutinesRoom.execute(db, false, Callable {
        // Reads column 0 of each row: integer cells come back as Long and other cells as String,
        // with NULL read through getString. List(c.count) moves to each row before reading it, and
        // use closes the cursor afterwards.
        db.query(statement(sql, args.toList())).use { c -> List(c.count) { c.moveToNext(); if (c.getType(0) == android.database.Cursor.FIELD_TYPE_INTEGER) c.getLong(0) else c.getString(0) } }
    })

@Suppress("UNCHECKED_CAST")
fun MemberDao.getMembersOfPlace(placeId: Int): Flow<List<MemberEntity>> =
    CoroutinesRoom.createFlow(database, false, arrayOf("member"), MemberQuery(this, statement("SELECT * FROM member WHERE place_id = ?", listOf(placeId)), 0)) as Flow<List<MemberEntity>>
@Suppress("UNCHECKED_CAST")
fun MemberDao.observeMember(id: Long): Flow<MemberEntity?> =
    CoroutinesRoom.createFlow(database, false, arrayOf("member"), MemberQuery(this, statement("SELECT * FROM member WHERE id = ?", listOf(id)), 1)) as Flow<MemberEntity?>
/**
 * column() returns integer cells as Long, so the cast holds for integer ids.
 */
suspend fun MemberDao.getMembersOfPlaceIds(placeId: Int): List<Long> = column("SELECT id FROM member WHERE place_id = ?", placeId).map { it as Long }
/**
 * placeId binds first and the ids after it, matching the order of the ? marks. For example, place
 * 2 with ids [5, 8] binds 2, 5, 8.
 */
suspend fun MemberDao.deleteMemberWithIds(ids: List<Long>, placeId: Int) = exec("DELETE FROM member WHERE place_id = ? AND id IN (${marks(ids.size)})", placeId, *ids.toTypedArray())
suspend fun MemberDao.deleteAllMembers() = run(updateStatement)
@Suppress("UNCHECKED_CAST")
fun InvitationDao.getInvitationsOfPlace(placeId: Int): Flow<List<InvitationEntity>> =
    CoroutinesRoom.createFlow(database, false, arrayOf("invitation"), InvitationQueryCallable(this, statement("SELECT * FROM invitation WHERE place_id = ?", listOf(placeId)), 0)) as Flow<List<InvitationEntity>>
/**
 * toString gives text even when column() read a code cell as a Long.
 */
suspend fun InvitationDao.getInvitationIdsByPlaceId(placeId: Int): List<String> = column("SELECT code FROM invitation WHERE place_id = ?", placeId).map { it.toString() }
/**
 * Binding order is placeId first, then each code in list order.
 */
suspend fun InvitationDao.delete(codes: List<String>, placeId: Int) = exec("DELETE FROM invitation WHERE place_id = ? AND code IN (${marks(codes.size)})", placeId, *codes.toTypedArray())
suspend fun InvitationDao.deleteAll() = run(updateStatement)

// ---- intrusion alerts (the push repository names this DAO IntrusionAlertDao) ----
@Suppress("UNCHECKED_CAST")
private fun <T> PlaceDaoDefaults.alertsWhere(where: String, args: List<Any?>, kind: Int): Flow<T> = (this as IntrusionAlertDaoImpl).let {
    // kind is passed to IntrusionAlertQuery: the list query passes 1 and the single-alert query
    // passes 0. The cast to Flow<T> is unchecked.
    CoroutinesRoom.createFlow(it.database, false, arrayOf("intrusion_alert"), IntrusionAlertQuery(it, statement("SELECT * FROM intrusion_alert$where", args), kind)) as Flow<T>
}
fun PlaceDaoDefaults.getIntrusionAlerts(): Flow<List<IntrusionAlertEntity>> = alertsWhere("", emptyList(), 1)
fun PlaceDaoDefaults.getIntrusionAlertById(id: Int): Flow<IntrusionAlertEntity?> = alertsWhere(" WHERE id = ?", listOf(id), 0)
suspend fun PlaceDaoDefaults.delete(alertId: Int) = run((this as IntrusionAlertDaoImpl).updateStatement, alertId)
/**
 * Spreads the array into the vararg insertAll and returns the row ids.
 */
suspend fun PlaceDaoDefaults.insertAll(updatedAlerts: Array<IntrusionAlertEntity>): List<Long> = insertAll(*updatedAlerts)
suspend fun PlaceDaoDefaults.updateAll(updatedAlerts: Array<IntrusionAlertEntity>) = updateAll(*updatedAlerts)
