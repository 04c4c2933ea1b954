package ai.nami.pairing

import ai.nami.AppStart
import ai.nami.R
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.google.android.gms.threadnetwork.ThreadNetworkCredentials
import java.net.URLDecoder
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 28's pre-pairing checks of a contact sensor's zone: no saved Thread credentials, and its border router offline. */
@RunWith(RobolectricTestRunner::class)
class PreCheckJobsTest {
    companion object { @JvmStatic @BeforeClass fun up() = AppStart.startBackend(); @JvmStatic @AfterClass fun down() = AppStart.stopBackend() }
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val start = AppStart(compose)
    /**
     * PairingSteps gets this test's compose rule and AppStart, so its waits and taps act on the
     * app this test launches.
     */
    private val steps = PairingSteps(compose, start)
    /**
     * This is a getter, so it reads AppStart.backend at each use rather than capturing it when the
     * test instance is built.
     */
    private val backend get() = AppStart.backend
    private fun text(id: Int) = start.app.getString(id)

    /** Dashboard → pair one more device → contact sensor → zone "Ground", tapped again while a place refresh loses the tap. */
    private fun chooseAContactSensorAndTheZone(untilRoute: String) {
        steps.openWhatToSetUp()
        start.waitForText("Contact sensor")
        // The list of device kinds can be taller than the screen, so the row is scrolled into view
        // before the tap.
        compose.onNodeWithText("Contact sensor").performScrollTo().performClick()
        // The route the app reaches after the zone tap is the pre-check's outcome, so the zone is
        // tapped again until that route shows.
        steps.chooseZone("Ground") { start.route()!!.startsWith(untilRoute) }
    }

    /** GET /devices of the zone only (the border-router checks); the place's fetches ask by place. */
    private fun zoneDeviceFetches(zoneId: Int) = backend.requests("GET", "/devices").count { URLDecoder.decode(it.query() ?: "", "UTF-8").contains("zone_ids[]=$zoneId") }

    @Test
    fun aZoneWhoseThreadNetworkThePhoneHasNoCredentialsForEndsOnTheCredentialsErrorWhichExitsSetup() {
        val home = start.seedHome()
        // The border router reports the network's PAN id, but with saved = false the phone's
        // preferences hold no credentials for it.
        steps.makeBorderRouter(home, ThreadNetworkCredentials.newRandomizedBuilder().build(), saved = false)
        chooseAContactSensorAndTheZone("pre_check_thread_cred_error_destination")
        start.waitForText(text(R.string.pairing_errors_thread_setup_error_missing_thread_credentials))
        compose.onNodeWithText(text(R.string.errors_pairing_thread_setup_error_thread_operational_dataset_missing)).assertExists()
        assertEquals(0, zoneDeviceFetches(home.zoneId)) // no border-router check: the credentials failed first
        // Exiting setup from this error leaves pairing entirely and lands on the dashboard.
        start.click(text(R.string.commissioning_mode_setup_mode_settings_exit_setup))
        start.waitForRoute("dashboard")
    }

    @Test
    fun anOfflineBorderRouterKeepsTheErrorUntilTheStandInReportsItConnected() {
        val home = start.seedHome()
        steps.makeBorderRouter(home, ThreadNetworkCredentials.newRandomizedBuilder().build(), saved = true)
        backend.setConnected(home.deviceId, false)
        chooseAContactSensorAndTheZone("pre_pairing_border_router_offline_destination")
        start.waitForText(text(R.string.pairing_errors_thread_setup_error_border_router_offline_description_android).format("Ground", "Hall sensor"))
        // The fetch count is taken before the retry, so the wait below only ends once a new
        // border-router check has run.
        val fetched = zoneDeviceFetches(home.zoneId)
        start.click(text(R.string.pairing_errors_action_try_again))
        compose.waitUntil(20_000) { start.route(); zoneDeviceFetches(home.zoneId) > fetched }
        start.waitForText(text(R.string.pairing_errors_action_try_again))
        // With the router still offline, the retry lands on the same error screen.
        assertEquals(true, start.route()?.startsWith("pre_pairing_border_router_offline_destination"))
        // Once the router is reported connected, the next retry passes the check and moves on to
        // choosing a room.
        backend.setConnected(home.deviceId, true)
        start.click(text(R.string.pairing_errors_action_try_again))
        start.waitForRoute("choose_room_destination")
    }
}
