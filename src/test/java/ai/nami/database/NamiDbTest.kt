/*
 * Opens NamiDb in memory and checks, for several entities, that a row inserted and then updated
 * through a DAO reads back with the updated value. Each test takes a DAO from the database and
 * casts it to the concrete DAO type it exercises. It then reads back through a query or an
 * observing function. The database is closed after each test.
 */
package ai.nami.database

import ai.nami.database.dao.DeviceConnectionStateDao
import ai.nami.database.dao.PlaceDao
import ai.nami.database.dao.PlaceKeyDaoImpl
import ai.nami.database.dao.PlaceKeyQuery
import ai.nami.database.dao.ZoneWifiUpdatedDao
import ai.nami.database.dao.ZoneWifiUpdatedDeviceDao
import ai.nami.database.dao.getPlaceByIds
import ai.nami.database.dao.observe
import ai.nami.database.dao.observeById
import ai.nami.database.entity.DeviceLocalConnectionStateEntity
import ai.nami.database.entity.PlaceEntity
import ai.nami.database.entity.PlaceKeyEntity
import ai.nami.database.entity.ZoneWifiUpdatedDeviceEntity
import ai.nami.database.entity.ZoneWifiUpdatedSessionEntity
import android.app.Application
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NamiDbTest {
    /**
     * A new in-memory database per test instance; allowMainThreadQueries lets the blocking reads
     * here run on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), NamiDb::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() { db.close() }

    @Test
    fun placeKeyWrittenThroughItsDaoIsReadBack() {
        // The cast throws ClassCastException if memberDao() returns another type, so the test
        // depends on the concrete class behind it.
        val dao = db.memberDao() as PlaceKeyDaoImpl
        runBlocking { dao.insert(PlaceKeyEntity("k1", "secret", 7)) }
        // The query declares one argument; bindLong fills placeholder 1, counted from one, with 7,
        // the same value the entity carries last, so the inserted row matches.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM place_key WHERE place_id = ?", 1).apply { bindLong(1, 7) }
        assertEquals(listOf(PlaceKeyEntity("k1", "secret", 7)), PlaceKeyQuery(dao, query, 0).queryPlaceKeys())
        // updating an existing key keeps its row, with the new key
        runBlocking { dao.updateAll(arrayOf(PlaceKeyEntity("k1", "rotated", 7))) }
        assertEquals(listOf(PlaceKeyEntity("k1", "rotated", 7)), PlaceKeyQuery(dao, query, 0).queryPlaceKeys())
    }

    @Test
    fun connectionStateUpdatedThroughItsDaoIsReadBack() = runBlocking {
        val dao = db.baseDao() as DeviceConnectionStateDao
        dao.insert(DeviceLocalConnectionStateEntity("urn:d1", rssi = -70))
        dao.update(DeviceLocalConnectionStateEntity("urn:d1", rssi = -40))
        // observe emits the current row; first() takes that one emission, and ?.rssi yields null
        // when no row exists, which fails the comparison with -40.
        assertEquals(-40, dao.observe("urn:d1").first()?.rssi)
    }

    @Test
    fun wifiUpdateSessionUpdatedThroughItsDaoIsReadBack() = runBlocking {
        val sessions = db.wifiUpdatedDeviceDao() as ZoneWifiUpdatedDao
        sessions.insert(ZoneWifiUpdatedSessionEntity(3, "urn:s3", 1, "in_progress"))
        sessions.update(ZoneWifiUpdatedSessionEntity(3, "urn:s3", 1, "done"))
        // The session comes back with its related rows, and status is read from the nested session
        // entity.
        assertEquals("done", sessions.observeById(3).first()?.zoneWifiUpdatedSession?.status)
    }

    @Test
    fun wifiUpdatedDeviceUpdatedThroughItsDaoIsReadBack() = runBlocking {
        val sessions = db.wifiUpdatedDeviceDao() as ZoneWifiUpdatedDao
        val devices = db.deviceConnectionStateDao() as ZoneWifiUpdatedDeviceDao
        sessions.insert(ZoneWifiUpdatedSessionEntity(3, "urn:s3", 1, "in_progress"))
        // The device row names session 3 through sessionId, so it appears among that session's
        // zoneWifiUpdatedDevices when observed below.
        devices.insert(ZoneWifiUpdatedDeviceEntity(9, "urn:d9", "2024-01-01", sessionId = 3))
        devices.update(ZoneWifiUpdatedDeviceEntity(9, "urn:d9", "2024-02-01", sessionId = 3))
        assertEquals(listOf("2024-02-01"), sessions.observeById(3).first()?.zoneWifiUpdatedDevices?.map { it.updatedAt })
    }

    @Test
    fun placeUpdatedThroughItsDaoIsReadBack() = runBlocking {
        val dao = db.companionDao() as PlaceDao
        dao.insert(PlaceEntity(id = 5, name = "Home"))
        dao.updateAll(arrayOf(PlaceEntity(id = 5, name = "Cabin")))
        // getPlaceByIds returns wrappers, and the name is read from their place field.
        assertEquals(listOf("Cabin"), dao.getPlaceByIds(listOf(5)).first().map { it.place.name })
    }
}
