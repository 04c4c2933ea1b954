package ai.nami.core.data.repositories

import ai.nami.AppFixture
import ai.nami.database.dao.observeByPlaceId
import android.app.Application
import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A zone created, renamed and deleted through ZoneRepoImpl against the stand-in, the Room cache following each step. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZoneRepoImplTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val db = app.db
    private val repo = app.zones

    @After
    fun stop() { app.close() }

    @Test
    fun createsRenamesAndDeletesAZone() = runBlocking {
        val user = backend.seedUser("ann")
        app.signIn(user)
        val place = backend.seedPlace(user.o("user").i("id"), "Home")

        repo.createZone(place, "Ground")
        // The created zone's id is looked up in Room by name; single fails if there is no zone
        // named Ground, or more than one.
        val zoneId = db.zoneWifiUpdateDao().observeByPlaceId(place).first().single { it.zone.name == "Ground" }.zone.id

        repo.updateZoneName(zoneId, "Upstairs")
        // observeZone emits a list, so single() also asserts that exactly one row matches.
        assertEquals("Upstairs", repo.observeZone(zoneId).first().single().name)

        repo.delete(place, zoneId)
        assertEquals(1, backend.requests("DELETE", "/places/$place/zones/$zoneId").size)
        // After deletion the list is empty.
        assertTrue(repo.observeZone(zoneId).first().isEmpty())
    }
}
