package ai.nami.ui.placedetail.hm3intrusionhistory

import ai.nami.AppStart
import ai.nami.ui.intrusion.dumpOnFailure
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 45 from MainActivity: a zone's HM3 intrusion history opens on its route. The overview's HM3 tile that links
 * to it is in no part of the tree, so the test navigates as that tile would (IntrusionHM3ItemViewOnClick: the zone's id).
 */
@RunWith(RobolectricTestRunner::class)
class ZoneIntrusionHistoryJobTest {
    companion object {
        @JvmStatic @BeforeClass fun up() = AppStart.startBackend()
        @JvmStatic @AfterClass fun down() = AppStart.stopBackend()
    }

    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val start = AppStart(compose)


    @Test
    fun zoneIntrusionHistoryLoadsForTheZone() {
        val home = start.seedHome()
        AppStart.backend.addFeatureFlag(home.userId, "FF_PLACE_HM3_DEMO", "place:${home.placeId}")
        start.launch()
        start.waitForText("Home")
        start.scenario!!.onActivity { it.navController.navigate("zoneIntrusionHistoryHM3?zoneId=${home.zoneId}") }
        start.dumpOnFailure {
            start.waitForRoute("zoneIntrusionHistoryHM3")
            // the devices' event store (a library no registry serves) holds no events: the list stays empty
            start.waitForText("Intrusion history")
        }
    }
}
