package ai.nami.core.data.repositories

import ai.nami.AppFixture
import ai.nami.database.dao.getIntrusionAlerts
import android.app.Application
import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A push-triggered alert sync through PushRepoImpl against the stand-in: the alert lands in Room named after its place, then is marked opened. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushRepoImplTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val db = app.db
    private val places = app.places

    private val push = app.push

    @After
    fun stop() { app.close() }

    @Test
    fun syncsAnAlertAndMarksItOpened() = runBlocking {
        val user = backend.seedUser("ann")
        app.signIn(user)
        val place = backend.seedPlace(user.o("user").i("id"), "Home")
        val alert = backend.raiseAlert(backend.seedZone(place, "Hall"), "motion")
        // The place is cached before the sync; the stored alert's placeName is expected to equal
        // its name.
        places.fetchPlaces()

        push.syncIntrusionAlert()
        val stored = db.roomDao().getIntrusionAlerts().first().single()
        // isOpened is stored as an Int, 0 before opening; a List<Any> lets one assertion compare
        // the mixed field types.
        assertEquals(listOf<Any>(alert, place, "Home", 0), listOf<Any>(stored.id, stored.placeId, stored.placeName, stored.isOpened))

        push.markOpenedIntrusionAlert(alert)
        // After marking, the same single row holds 1.
        assertEquals(1, db.roomDao().getIntrusionAlerts().first().single().isOpened)
    }
}
