package ai.nami.ui.placedetail.motiondetail

import ai.nami.AppStart
import ai.nami.ui.intrusion.connectDevice
import ai.nami.ui.intrusion.dumpOnFailure
import ai.nami.ui.intrusion.motionReport
import ai.nami.utils.setToStartOfDay
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import java.util.Calendar
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 39 and 40 from MainActivity: the place's live motion from its sensors on the local network, and its motion history. */
@RunWith(RobolectricTestRunner::class)
class MotionJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun up() = AppStart.startBackend()
        @JvmStatic @AfterClass fun down() = AppStart.stopBackend()
    }

    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val start = AppStart(compose)


    @Test
    fun motionNowDrawsWhatTheLocalSensorsReport() {
        val home = start.seedHome()
        val door = "urn:nami:device:00:00:00:00:00:2d"
        AppStart.backend.seedDevice(home.roomId, "Door sensor", door, 0)
        start.launch()
        val sensors = start.dumpOnFailure { listOf("urn:nami:device:00:00:00:00:00:2c", door).map { start.connectDevice(it, home.placeId) } }
        try {
            // both sensors report motion over CoAP: the place's motion-now tile tells it, and opens the live graph
            start.waitForRoute("dashboard")
            compose.waitUntil(30_000) {
                start.route()
                sensors.forEach { it.reportMotion(motionReport(40)) }
                runCatching { compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText("Working, motion detected")) }.isSuccess
            }
            compose.onNodeWithText("Working, motion detected").performClick()
            start.waitForRoute("placeDetail/motionNow")
            // the zone's graph: its sensors are reached locally, so no hint to join their Wi-Fi
            start.click("Ground")
            compose.waitUntil(20_000) {
                start.route()
                sensors.forEach { it.reportMotion(motionReport(40)) }
                compose.onAllNodes(hasText("No sensing data")).fetchSemanticsNodes().isEmpty()
            }
            compose.onNodeWithText("Go to Wi-Fi settings").assertDoesNotExist()
        } finally {
            sensors.forEach { it.close() }
        }
    }

    /** The motion-now route's place id is an optional query argument: the route opens without it too. */
    @Test
    fun motionNowOpensWithoutAPlaceId() {
        start.seedHome()
        start.launch()
        start.waitForRoute("dashboard")
        start.scenario!!.onActivity { it.navController.navigate("placeDetail/motionNow") }
        start.waitForRoute("placeDetail/motionNow")
    }

    @Test
    fun motionHistoryTileOpensTheHistoryGraphs() {
        val home = start.seedHome()
        val now = System.currentTimeMillis() / 1000
        AppStart.backend.addMotion(home.zoneId, "motion", now - 600, now - 300, true)
        AppStart.backend.addMotion(home.zoneId, "motion", now - 240, now - 120, true)
        // and 25 minutes the day before, early in its window (none of the later windows holds it)
        val midnight = Calendar.getInstance().apply { setToStartOfDay() }.timeInMillis / 1000
        AppStart.backend.addMotion(home.zoneId, "motion", midnight - 79_200, midnight - 77_700, true)
        start.launch()
        // 5 and 2 minutes of motion today
        start.openOverviewTile("7 min active")
        start.waitForRoute("placeDetail/motionHistory")
        val zones = start.waitForRequest("GET", "/motion-history/zones")
        assertTrue(zones.query().contains("zone_ids"))
        // it opens on today, from midnight as the tile counts
        assertTrue(zones.query(), zones.query().contains("from=$midnight"))
        start.waitForText("Today")
        start.waitForText("Ground")
        // four 6-hour steps back to the window of the day before, each once its zones are asked (the last up to its end)
        val previous = SemanticsMatcher("previous") { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.getOrNull(SemanticsProperties.ContentDescription) == null }
        for (query in listOf("from=${midnight - 21_600}&", "from=${midnight - 43_200}&", "from=${midnight - 64_800}&", "from=${midnight - 86_400}&to=$midnight")) {
            compose.onAllNodes(previous).onFirst().performClick()
            compose.waitUntil(20_000) { start.route(); AppStart.backend.requests("GET", "/motion-history/zones").any { it.query().contains(query) } }
        }
        // its total counts that day's 25 minutes only, not today's 7 too (0:32)
        compose.waitUntil(20_000) { start.route(); compose.onAllNodes(hasText("0:25") or hasText("0:32")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("0:25").assertExists()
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
