package ai.nami.ui.placedetail.motiondetail

import ai.nami.AppStart
import ai.nami.ui.intrusion.runWorkers
import ai.nami.ui.intrusion.dumpOnFailure
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 40 from MainActivity: the place's motion history, from its overview tile. */
@RunWith(RobolectricTestRunner::class)
class MotionJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun up() = AppStart.startBackend()
        @JvmStatic @AfterClass fun down() = AppStart.stopBackend()
    }

    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val start = AppStart(compose)

    @Before fun workers() = start.runWorkers()

    @Test
    fun motionHistoryTileOpensTheHistoryGraphs() {
        val home = start.seedHome()
        val now = System.currentTimeMillis() / 1000
        AppStart.backend.addMotion(home.zoneId, "motion", now - 600, now - 300, true)
        AppStart.backend.addMotion(home.zoneId, "motion", now - 240, now - 120, true)
        start.launch()
        // 5 and 2 minutes of motion today
        start.openOverviewTile("7 min active")
        start.waitForRoute("placeDetail/motionHistory")
        val zones = start.waitForRequest("GET", "/motion-history/zones")
        assertTrue(zones.query().contains("zone_ids"))
        start.waitForText("Ground")
    }
}

/** Scrolls the place overview to the tile showing [text] and opens it. */
fun AppStart.openOverviewTile(text: String) {
    waitForRoute("dashboard")
    dumpOnFailure {
        compose.waitUntil(20_000) {
            route()
            runCatching { compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText(text)) }.isSuccess
        }
    }
    compose.onNodeWithText(text).performClick()
}
