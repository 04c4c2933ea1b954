package ai.nami.database

import ai.nami.database.dao.PlaceKeyDaoImpl
import ai.nami.database.dao.PlaceKeyQuery
import ai.nami.database.entity.PlaceKeyEntity
import android.app.Application
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NamiDbTest {
    @Test
    fun placeKeyWrittenThroughItsDaoIsReadBack() {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), NamiDb::class.java)
            .allowMainThreadQueries().build()
        val dao = db.memberDao() as PlaceKeyDaoImpl
        runBlocking { dao.insert(PlaceKeyEntity("k1", "secret", 7)) }
        val query = RoomSQLiteQuery.acquire("SELECT * FROM place_key WHERE place_id = ?", 1).apply { bindLong(1, 7) }
        assertEquals(listOf(PlaceKeyEntity("k1", "secret", 7)), PlaceKeyQuery(dao, query, 0).queryPlaceKeys())
        db.close()
    }
}
