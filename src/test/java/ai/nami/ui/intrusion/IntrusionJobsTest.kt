package ai.nami.ui.intrusion

import ai.nami.AppStart
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 42 and 43 from MainActivity: a synced intrusion alert opens its live view, which disarms or reports a false alarm. */
@RunWith(RobolectricTestRunner::class)
class IntrusionJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun up() = AppStart.startBackend()
        @JvmStatic @AfterClass fun down() = AppStart.stopBackend()
    }

    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val start = AppStart(compose)

    @Before fun workers() = start.runWorkers()

    /** Two alerts in the place; the app opens the earliest one's live view at start. */
    private fun alarmedHome(): AppStart.Home {
        val home = start.seedHome()
        val first = AppStart.backend.raiseAlert(home.zoneId, "motion")
        AppStart.backend.raiseAlert(AppStart.backend.seedZone(home.placeId, "Attic"), "door_open")
        start.launch()
        start.dumpOnFailure { start.waitForRoute("intrusionLiveView") }
        assertEquals("intrusionLiveView/alertIdArg=$first&placeIdArg=${home.placeId}", start.scenarioRoute())
        start.waitForText("in Ground", substring = true)
        return home
    }

    @Test
    fun alertOpensItsLiveViewAndDisarmShowsThePlacesEvents() {
        val home = alarmedHome()
        start.waitForRequest("GET", "/alerts")
        start.waitForRequest("GET", "/motion-history/places/${home.placeId}")
        start.click("Disarm")
        start.waitForRoute("dashboard")
        start.waitForText("Intrusion in Attic")
        start.waitForText("Intrusion in Ground")
    }

    @Test
    fun falseAlarmOfSmallObjectsDisarmsThenSuggestsTheSensitivity() {
        val home = alarmedHome()
        start.click("False alarm")
        start.waitForRoute("reportFalseAlarm")
        start.click("Small moving objects")
        start.click("Report false alarm")
        start.dumpOnFailure { start.waitForRoute("falseAlarmSuggestion") }
        start.waitForText("Reduce false alarms")
        start.click("Adjust sensitivity")
        start.waitForRoute("sensitivity")
        assertEquals("sensitivity?placeId=${home.placeId}", start.scenarioRoute())
    }
}

/** The route MainActivity shows with its arguments filled in. */
fun AppStart.scenarioRoute(): String? {
    var shown: String? = null
    scenario!!.onActivity { activity ->
        val entry = activity.navController.currentBackStackEntry
        shown = entry?.destination?.route?.let { route ->
            entry.arguments?.keySet()?.fold(route) { r, k -> r.replace("{$k}", entry.arguments?.get(k).toString()) } ?: route
        }
    }
    return shown
}
