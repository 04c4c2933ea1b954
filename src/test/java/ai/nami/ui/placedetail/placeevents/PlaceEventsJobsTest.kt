package ai.nami.ui.placedetail.placeevents

import ai.nami.AppStart
import ai.nami.ui.intrusion.dumpOnFailure
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToIndex
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 41 and 44 from MainActivity: the Events tab pages the place's events; an intrusion event opens its report. */
@RunWith(RobolectricTestRunner::class)
class PlaceEventsJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun up() = AppStart.startBackend()
        @JvmStatic @AfterClass fun down() = AppStart.stopBackend()
    }

    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val start = AppStart(compose)

    private val backend get() = AppStart.backend

    /** Opens the empty Events tab; [raise] adds events the app was not told of (no push); coming back to the tab refreshes the feed. */
    private fun eventsTab(raise: (AppStart.Home) -> Unit): AppStart.Home {
        val home = start.seedHome()
        start.launch()
        start.click("Events")
        start.waitForText("No events in Home yet")
        raise(home)
        start.click("Graph")
        start.click("Events")
        start.dumpOnFailure { start.waitForText("Intrusion in Ground") }
        return home
    }

    @Test
    fun eventsTabPagesThePlacesEvents() {
        // newest first, 20 a page: the oldest, in the attic, comes with the second page
        val home = eventsTab { home ->
            backend.raiseAlert(backend.seedZone(home.placeId, "Attic"), "motion")
            repeat(20) { backend.raiseAlert(home.zoneId, "motion") }
        }
        val list = compose.onAllNodes(hasScrollToIndexAction()).onFirst()
        list.performScrollToIndex(19)
        compose.waitUntil(20_000) {
            start.route()
            backend.requests("GET", "/places/${home.placeId}/events").any { it.query().contains("cursor=20") }
        }
        start.dumpOnFailure {
            list.performScrollToIndex(20)
            start.waitForText("Intrusion in Attic")
        }
        assertTrue(backend.requests("GET", "/places/${home.placeId}/events").all { it.query().contains("utc_offset=") })
    }

    @Test
    fun intrusionEventOpensItsReport() {
        eventsTab { home -> backend.raiseAlert(home.zoneId, "motion") }
        start.click("Intrusion in Ground")
        start.dumpOnFailure {
            start.waitForRoute("intrusionEvent")
            start.waitForText("Home")
            start.waitForText("1/1")
        }
    }
}
