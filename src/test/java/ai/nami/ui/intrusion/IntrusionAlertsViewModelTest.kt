/*
 * Checks that intrusion alerts synced through the push repository reach IntrusionAlertsViewModel
 * from Room, each with its opened flag and its place's name, and that the view model's current
 * alert is the one still unopened. The order of steps sets this up: places are fetched before the
 * sync so the alerts can carry "Home", and the hall alert is marked opened only after it has been
 * synced.
 */
package ai.nami.ui.intrusion

import ai.nami.AppFixture
import android.app.Application
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 42's start: synced intrusion alerts reach IntrusionAlertsViewModel (the dashboard banner's source) from Room, the first unopened one as the current alert. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntrusionAlertsViewModelTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val places = app.places
    private val push = app.push

    @After
    fun stop() { app.close() }

    @Test
    fun showsSyncedAlertsAndTheFirstUnopenedOne() {
        val user = backend.seedUser("ann")
        runBlocking { app.signIn(user) }
        val place = backend.seedPlace(user.o("user").i("id"), "Home")
        val hall = backend.raiseAlert(backend.seedZone(place, "Hall"), "motion")
        val attic = backend.raiseAlert(backend.seedZone(place, "Attic"), "door_open")
        // Marking hall opened leaves attic as the only unopened alert, which the last assertion
        // expects as the current alert with cause door_open.
        runBlocking { places.fetchPlaces(); push.syncIntrusionAlert(); push.markOpenedIntrusionAlert(hall) }

        val vm = IntrusionAlertsViewModel(push)
        // idleUntil runs the fixture until the flow turns AlertsLoaded; casting before that would
        // fail.
        app.idleUntil { vm.stateFlow.value is AlertsLoaded }
        val alerts = (vm.stateFlow.value as AlertsLoaded).alerts
        assertEquals(setOf(hall to true, attic to false), alerts.map { it.id to it.isOpened }.toSet())
        assertEquals(listOf("Home", "Home"), alerts.map { it.placeName })
        assertEquals(attic to "door_open", vm.alertState.value.id to vm.alertState.value.cause)
    }
}
