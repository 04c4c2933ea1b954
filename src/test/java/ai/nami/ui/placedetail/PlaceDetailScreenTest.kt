package ai.nami.ui.placedetail

import ai.nami.AppFixture
import ai.nami.core.data.repositories.LocalCommRepositoryImpl
import ai.nami.core.data.repositories.PushRepoImpl
import ai.nami.ui.dashboard.DashboardViewModel
import ai.nami.ui.intrusion.IntrusionAlertsViewModel
import ai.nami.utils.appContext
import android.app.Application
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 15 (the tiles and tabs from the start: PlaceJobsTest.overviewTabs): a place without devices asks for more, and the
 * notification opens the first zone's pairing; each zone is listed with its devices.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceDetailScreenTest {
    private val app = AppFixture()

    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() = app.close()

    @Test
    fun placeTabAsksForDevicesAndListsItsZones() {
        appContext = app.context
        val ann = app.backend.seedUser("ann")
        val placeId = app.backend.seedPlace(ann.o("user").i("id"), "Home")
        app.backend.seedZone(placeId, "Hall")
        app.backend.seedZone(placeId, "Garage")
        app.signIn(ann)
        runBlocking { app.places.fetchPlaces() }
        val detail = PlaceDetailViewModel(app.places, LocalCommRepositoryImpl(app.localComm), app.store, app.members, app.graphs)
        val alerts = IntrusionAlertsViewModel(app.push as PushRepoImpl)
        val dashboard = DashboardViewModel(app.places, app.store, SavedStateHandle())
        var pairZone = 0

        compose.setContent {
            PlaceDetailScreen(detail, alerts, placeId, { _, _ -> }, { pairZone = it }, { _, _ -> }, dashboard, {})
        }
        app.waitFor { detail.vmStates.value.data != null }
        compose.waitForIdle()

        // A place without devices or property details asks for more devices; the notification opens the zone's pairing.
        compose.onNodeWithText("Pair more devices").performClick()
        assertEquals(detail.vmStates.value.data!!.zones.zonesList.first().id, pairZone)

        // Each zone with its devices, below the tiles.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Garage"))
        compose.onAllNodesWithText("No devices paired").onLast().assertExists()
    }
}
