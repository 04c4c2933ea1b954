package ai.nami.ui.zone

import ai.nami.AppStart
import ai.nami.ui.intrusion.dumpOnFailure
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import coil.compose.AsyncImagePainter
import coil.request.SuccessResult
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app on the seeded home (plus what [seed] adds to the stand-in) and opens Settings, then the place's
 * devices (the "<n> devices <n> zones" entry).
 */
internal fun AppStart.openDevices(seed: (AppStart.Home) -> Unit = {}): AppStart.Home {
    val home = seedHome().also(seed)
    launch()
    dumpOnFailure { click("Settings") }
    waitForText(" zone", substring = true)
    compose.onNodeWithText(" zone", substring = true).performClick()
    waitForRoute("devices")
    waitForText("Hall sensor")
    return home
}

/** Seeds another device in the home's room; one that has reported a [state] is no longer newly paired. */
internal fun AppStart.Home.addDevice(name: String, urn: String, type: Int, state: String? = null): Int =
    AppStart.backend.seedDevice(roomId, name, urn, type).also { if (state != null) AppStart.backend.reportState(it, state) }

/** Clicks [text] once drawn, scrolled into view first (lists run past the 470 px screen). */
internal fun AppStart.tap(text: String) {
    waitForText(text)
    compose.onNodeWithText(text).performScrollTo().performClick()
}

internal fun AppStart.type(text: String) = compose.onNode(hasSetTextAction()).performTextReplacement(text)

/** Jobs 24-27 from the start: Settings, the place's devices, then its zones and rooms. */
@RunWith(RobolectricTestRunner::class)
class ZoneRoomJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun up() = AppStart.startBackend()
        @JvmStatic @AfterClass fun down() = AppStart.stopBackend()
    }

    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val start = AppStart(compose)
    private val backend get() = AppStart.backend

    /** The toolbar's edit icon (after back) turns on editing: add buttons and device selection. */
    private fun edit() = compose.onAllNodesWithContentDescription("nami top app bar icon")[1].performClick()

    /** The painter an Image draws with, read from its paint modifier. */
    private fun painterOf(node: SemanticsNode) = node.layoutInfo.getModifierInfo().map { it.modifier }.filterIsInstance<InspectableValue>()
        .single { it.nameFallback == "paint" }.inspectableElements.single { it.name == "painter" }.value as AsyncImagePainter

    @Test
    fun createsRenamesAndDeletesAZone() {
        val home = start.openDevices()
        edit()
        start.tap("Add new zone")
        start.waitForText("Zone 2")
        // a name another zone has, or only spaces, keeps Next disabled
        val next = compose.onNode(hasText("Next") and hasClickAction())
        start.type("Ground")
        next.assertIsNotEnabled()
        start.type("  ")
        next.assertIsNotEnabled()
        start.type("Upstairs")
        next.performClick()
        assertEquals("Upstairs", start.waitForRequest("POST", "/places/${home.placeId}/zones").json().s("name"))
        start.waitForRoute("devices")
        start.tap("Upstairs")
        start.awaitField("Upstairs")
        start.type("Loft")
        start.click("Save")
        assertEquals("Loft", start.waitForRequest("PUT", "/zones/.*").json().s("name"))
        start.waitForRoute("devices")
        start.tap("Loft")
        start.tap("Delete zone")
        start.click("DELETE")
        start.waitForRequest("DELETE", "/places/${home.placeId}/zones/.*")
        start.waitForRoute("devices")
        assertTrue(backend.all("zone").none { it.s("name") == "Loft" })
        compose.onNodeWithText("Loft").assertDoesNotExist()
        // the other zone keeps its room and device
        start.route()
        compose.onNodeWithText("Hall sensor").assertExists()
    }

    @Test
    fun createsARoomButNotWithAnEmptyName() {
        val home = start.openDevices()
        edit()
        start.tap("Add new room")
        start.tap("Bedroom")
        // a category with one icon goes straight to the name, suggested from the category
        start.waitForRoute("roomName")
        start.awaitField("Bedroom")
        val create = compose.onNode(hasText("Create room") and hasClickAction())
        start.type("")
        create.assertIsNotEnabled()
        start.type("Guest room")
        create.performClick()
        assertEquals("Guest room", start.waitForRequest("POST", "/zones/${home.zoneId}/rooms").json().s("name"))
        start.waitForRoute("devices")
        start.waitForText("Guest room")
    }

    @Test
    fun renamesReIconsAndDeletesARoom() {
        val home = start.openDevices()
        start.tap("Hall")
        start.awaitField("Hall")
        start.type(" ")
        compose.onNode(hasText("Save") and hasClickAction()).assertIsNotEnabled()
        start.type("Study")
        compose.onNodeWithContentDescription("icon_2").performScrollTo().performClick()
        start.tap("Save")
        val put = start.waitForRequest("PUT", "/rooms/${home.roomId}").json()
        assertEquals("Study" to 2, put.s("name") to put.i("icon_id"))
        start.waitForRoute("devices")
        start.tap("Study")
        start.awaitField("Study")
        start.tap("Delete")
        start.click("DELETE")
        start.waitForRequest("DELETE", "/places/${home.placeId}/rooms/${home.roomId}")
        start.waitForRoute("devices")
        assertNull(backend.find("room", home.roomId))
    }

    @Test
    fun movesADeviceToAnotherRoom() {
        var kitchen = 0
        var desk = 0
        start.openDevices {
            kitchen = backend.seedRoom(it.zoneId, "Kitchen", 2)
            // a uid of its own: the stand-in, shared by this class's tests, moves devices by uid
            desk = it.addDevice("Desk sensor", "urn:nami:device:00:00:00:00:00:%02x".format(0x40 + kitchen % 0x40), 0)
        }
        edit()
        // the device rows' icons load: Coil serves what each row's painter asks for (the icon's resource id)
        val loads = compose.onAllNodesWithContentDescription("device icon", useUnmergedTree = true).fetchSemanticsNodes().map { painterOf(it).run { imageLoader.enqueue(request).job } }
        compose.waitUntil(20_000) { start.route(); loads.all { it.isCompleted } }
        assertTrue(loads.isNotEmpty() && loads.all { runBlocking { it.await() } is SuccessResult })
        compose.onNode(isToggleable() and hasParent(hasText("Desk sensor"))).performClick()
        start.click("Move")
        // the room picker of the pairing flow hands the picked room back
        start.waitForRoute("choose_room")
        start.click("Kitchen")
        assertEquals(0x40L + kitchen % 0x40, start.waitForRequest("POST", "/rooms/$kitchen/move-devices").json().a("devices").l(0))
        start.waitForRoute("devices")
        assertEquals(kitchen, backend.find("device", desk).i("room_id"))
    }
}
