package ai.nami.core.data.repositories

import ai.nami.AppFixture
import ai.nami.core.model.RoomData
import android.app.Application
import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A room added, renamed and deleted through RoomRepoImpl against the stand-in, the Room cache following each step. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomRepoImplTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val repo = app.rooms

    @After
    fun stop() { app.close() }

    @Test
    fun addsRenamesAndDeletesARoom() = runBlocking {
        val user = backend.seedUser("ann")
        app.signIn(user)
        val place = backend.seedPlace(user.o("user").i("id"), "Home")
        val zone = backend.seedZone(place, "Ground")

        // addRoom returns the created room, and its id is used for every later read.
        val room = repo.addRoom(RoomData(name = "Kitchen", zoneId = zone, iconId = 3))
        assertEquals("Kitchen", repo.observeRoom(room.id).first()?.name)

        // updateRoom returns a flow; first() collects it, so the update finishes before the read.
        repo.updateRoom(room.copy(name = "Pantry")).first()
        assertEquals("Pantry", repo.observeRoom(room.id).first()?.name)

        repo.delete(place, room.id)
        assertEquals(1, backend.requests("DELETE", "/places/$place/rooms/${room.id}").size)
        // firstOrNull passes whether the flow emits null or completes empty.
        assertNull(repo.observeRoom(room.id).firstOrNull())
    }
}
