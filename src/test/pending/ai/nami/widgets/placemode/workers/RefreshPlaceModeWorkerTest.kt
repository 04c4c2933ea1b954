package ai.nami.widgets.placemode.workers

import ai.nami.AppFixture
import ai.nami.core.data.usecases.UpdatePlaceAlertModeUseCaseImpl
import ai.nami.widgets.placemode.PlaceModeErrorCode
import ai.nami.widgets.placemode.PlaceModeInfo
import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 53, place-mode widget: a mode change (as ChangePlaceModeAction sends it) reaches the backend, and the refresh worker's place-mode computation then shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefreshPlaceModeWorkerTest {
    private val app = AppFixture()

    @After
    fun stop() { app.close() }

    @Test
    fun aModeChangeShowsOnTheWidget() = runBlocking {
        val user = app.backend.seedUser("ann")
        app.signIn(user)
        val place = app.backend.seedPlace(user.o("user").i("id"), "Home")
        app.places.fetchPlaces()
        // no zone with live motion yet: the widget says there are no devices
        val empty = getPlaceModeInfoByPlaceId(place, app.places, app.push) as PlaceModeInfo.Unavailable
        assertEquals(PlaceModeErrorCode.NO_DEVICES_IN_PLACE, empty.error.errorCode)

        val zone = app.backend.seedZone(place, "Ground")
        app.backend.seedDevice(app.backend.seedRoom(zone, "Hall", 1), "Hall sensor", "urn:nami:device:00:00:00:00:00:2a", 0)
        UpdatePlaceAlertModeUseCaseImpl(app.places).updatePlaceAlertMode(place, "away")
        assertEquals("away", app.backend.requests("POST", "/places/$place/batch-alerting").single().json().o("zone_modes").s("$zone"))
        app.places.fetchPlaces()
        val shown = getPlaceModeInfoByPlaceId(place, app.places, app.push) as PlaceModeInfo.Available
        assertEquals("away", shown.alertModeItems.single { it.isSelected }.modeName)
    }
}
