package ai.nami.ui.intrusion.eventreport

import ai.nami.AppFixture
import ai.nami.core.data.repositories.MotionRepoImpl
import ai.nami.network.api.motionaggregates.MotionAggregatesApi
import ai.nami.network.api.motionaggregates.MotionAggregatesApiService
import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import config.AppConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 44: the report of an intrusion lists the place's zones that had motion in the alarm window, from the stand-in's zone history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntrusionEventReportScreenTest {
    private val app = AppFixture()

    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() = app.close()

    /**
     * A fresh view model per test; its motion repository fetches zone history over HTTP, which is
     * the request counted at the end of the first test.
     */
    private fun model() = IntrusionEventReportViewModel(app.places,
        MotionRepoImpl(MotionAggregatesApi(app.retrofit.create(MotionAggregatesApiService::class.java)), AppConfig(), app.localComm))

    @Test
    fun reportShowsTheZonesWithMotion() {
        val ann = app.backend.seedUser("ann")
        val placeId = app.backend.seedPlace(ann.o("user").i("id"), "Home")
        val hall = app.backend.seedZone(placeId, "Hall")
        app.backend.seedZone(placeId, "Garage")
        // In seconds: motion from 600 to 300 s ago lies inside the report window, which opens 900
        // s ago and is passed in milliseconds, hence the factor 1000.
        val now = System.currentTimeMillis() / 1000
        app.backend.addMotion(hall, "motion", now - 600, now - 300, true)
        app.signIn(ann)
        runBlocking { app.places.fetchPlaces() }
        val model = model()
        val report = IntrusionReportData(status = placeId, startTime = (now - 900) * 1000, endTime = now * 1000,
            eventLogs = listOf("Hall"), alarmLogs = listOf("Disarmed by Ann"))

        compose.setContent { IntrusionEventReportScreen(model, report) {} }
        // await blocks until the state is EventReportSuccess; waitForIdle then lets the
        // composition draw that state before its nodes are looked up.
        app.await(model.stateFlow) { it is EventReportSuccess }
        compose.waitForIdle()

        compose.onNodeWithText("Home").assertExists()
        // Of the place's two zones only Hall had motion, so one of two is shown; Garage had none.
        compose.onNodeWithText("1/2").assertExists()
        compose.onNodeWithText("Hall").assertExists()
        compose.onNodeWithText("Disarmed by Ann").assertExists()
        assertEquals(1, app.backend.requests("GET", "/motion-history/zones").size)
    }

    @Test
    fun unknownPlaceShowsTheError() {
        val model = model()
        // status carries the place id; 99 was never seeded, so loading fails and the state turns
        // EventReportError.
        compose.setContent { IntrusionEventReportScreen(model, IntrusionReportData(status = 99)) {} }
        app.await(model.stateFlow) { it is EventReportError }
        compose.onNodeWithText("Can not fetch the data").assertExists()
    }
}
