/*
 * Checks that the zone check view model finds an update session that already exists for a zone.
 * The test seeds a user with one place and one zone, signs in, loads the places and opens a
 * session through the zones repository. Then it gives the view model the zone's id and expects the
 * same session and zone in its state, with exactly one session lookup on the backend.
 */
package ai.nami.ui.placedetail.settings.updatewifi

import ai.nami.AppFixture
import ai.nami.ui.placedetail.settings.updatewifi.zonecheckforupdate.ZoneCheckForUpdateById
import ai.nami.ui.placedetail.settings.updatewifi.zonecheckforupdate.ZoneCheckForUpdateViewModel
import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 38, update the place Wi-Fi: the zone check finds the zone's open update session (GET /wi-fi-credential-update-sessions). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZoneCheckForUpdateViewModelTest {
    private val app = AppFixture()

    @After
    fun stop() = app.close()

    @Test
    fun theZoneCheckFindsTheZonesSession() {
        val user = app.backend.seedUser("ann")
        // The seeded user's JSON holds its id inside the "user" object.
        val placeId = app.backend.seedPlace(user.o("user").i("id"), "Home")
        val zoneId = app.backend.seedZone(placeId, "Ground")
        app.signIn(user)
        runBlocking { app.places.fetchPlaces() }
        // The session exists before the view model is built, so the view model can only learn of
        // it from the backend; first() takes the flow's first emission.
        val session = runBlocking { app.zones.createWifiUpdateSession(zoneId).first() }

        val viewModel = ZoneCheckForUpdateViewModel(app.zones)
        viewModel.handleAction(ZoneCheckForUpdateById(zoneId))
        // handleAction returns before the lookup completes, so waitFor polls until the state holds
        // a session.
        app.waitFor { viewModel.state.session != null }

        assertEquals(session.id, viewModel.state.session?.id)
        assertEquals(zoneId, viewModel.state.zone?.id)
        // Exactly one GET to this path: creating the session above made no such request, so the
        // single entry is the view model's lookup.
        assertEquals(1, app.backend.requests("GET", "/wi-fi-credential-update-sessions").size)
    }
}
