package ai.nami.ui.dashboard

import ai.nami.AppStart
import ai.nami.ui.placedetail.securitymode.PlaceSecurityModeViewModel
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Place jobs 13–23 from the start: MainActivity against the backend stand-in, through the real screens. */
@RunWith(RobolectricTestRunner::class)
class PlaceJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun up() = AppStart.startBackend()
        @JvmStatic @AfterClass fun down() = AppStart.stopBackend()
    }

    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val start = AppStart(compose)
    private val backend get() = AppStart.backend


    /** Waits for a clickable node matching [matcher] (scrolled to when [scroll]) and clicks it; prints the screen if none comes. */
    private fun tap(matcher: SemanticsMatcher, scroll: Boolean = false) {
        val clickable = matcher and hasClickAction()
        try {
            compose.waitUntil(20_000) { start.route(); compose.onAllNodes(clickable).fetchSemanticsNodes().isNotEmpty() }
        } catch (e: Throwable) {
            println("no ${clickable.description}"); dump(); throw e
        }
        val node = compose.onAllNodes(clickable)[0]
        if (scroll) node.performScrollTo()
        node.performClick()
    }

    private fun tap(text: String, scroll: Boolean = false) = tap(hasText(text), scroll)

    /** Waits for the stand-in to receive [method] [path] (the [count]th such request); prints the screen if it does not come. */
    private fun sent(method: String, path: String, count: Int = 1) =
        try { start.waitForRequest(method, path, count).json() } catch (e: Throwable) { dump(); throw e }

    /** Waits until [text] is shown; prints the screen if it does not come. */
    private fun see(text: String) = try { start.waitForText(text) } catch (e: Throwable) { dump(); throw e }

    /** The top bar's place picker, showing the selected place's name. */
    private fun topBar(name: String) = hasContentDescription("icon arrow open bottom sheet") and hasText(name)

    /** Opens the place list from the top bar showing [name] and waits until the sheet has slid in. */
    private fun openPlaces(name: String) { tap(topBar(name)); compose.waitForIdle() }

    private fun dump() {
        val roots = compose.onAllNodes(isRoot())
        println("on ${start.route()}:\n" + (0 until roots.fetchSemanticsNodes().size).joinToString("\n") { roots[it].printToString() })
    }

    /** Lets the screen's view model load (it resumes on the main looper) before the next tap. */
    private fun settle() = repeat(10) { start.route(); compose.waitForIdle(); Thread.sleep(50) }

    /** Job 13: the top bar's place name opens the place list; picking a place shows it; the bottom tabs switch pages. */
    @Test
    fun switchesPlaceAndTabs() {
        val home = start.seedHome()
        backend.seedPlace(home.userId, "Cabin")
        start.launch()
        openPlaces("Home")
        tap(hasText("Cabin") and hasText("Current status"), scroll = true)
        compose.waitUntil(20_000) { start.route(); compose.onAllNodes(topBar("Cabin")).fetchSemanticsNodes().isNotEmpty() }
        tap("Automation")
        see("Create automation")
        tap("Settings")
        see("Place information")
        tap("Place")
        see("Place mode")
    }

    /** Job 14: "Create place" in the place list, then category, floors, size, pets and name: POST /places, and the dashboard shows it. */
    @Test
    fun createsAPlace() {
        start.seedHome()
        start.launch()
        openPlaces("Home")
        tap("Create place", scroll = true)
        tap("Townhouse")
        tap(hasContentDescription("icon_plus"))
        tap("Next")
        tap("1 - 500 sq. ft")
        // every pet choice can be reached, the last one too
        compose.waitUntil(20_000) { start.route(); compose.onAllNodes(hasText("Small and big pets")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Small and big pets").performScrollTo().assertIsDisplayed()
        tap("No pets")
        start.waitForRoute("placeName")
        val name = compose.onNode(hasSetTextAction())
        val create = compose.onNode(hasText("Create place") and hasClickAction())
        name.performTextReplacement("")
        create.assertIsNotEnabled()
        name.performTextReplacement("Home")
        see("Enter a name")
        create.assertIsNotEnabled()
        name.performTextReplacement("Cabin")
        tap(hasText("Create place") and isEnabled())
        val body = sent("POST", "/places")
        assertEquals(listOf("Cabin", 3, 2, 1, 1), listOf(body.s("name"), body.i("property_type_id"), body.i("property_elevation_id"),
            body.i("property_avg_floor_area_id"), body.i("pet_type_id")))
        start.waitForRoute("dashboard")
        openPlaces("Cabin")
        compose.onNode(hasText("Home") and hasText("Current status")).assertExists()
    }

    /** Job 15: the overview's device notice, its place-mode tile (sets every zone's mode), the Events tab (pages GET events), People (the members). */
    @Test
    fun overviewTabs() {
        val home = start.seedHome()
        start.launch()
        see("Pair one more device")
        tap("Armed")
        assertEquals("armed", sent("POST", "/places/${home.placeId}/batch-alerting").o("zone_modes").values.single())
        tap("Events")
        start.waitForRequest("GET", "/places/${home.placeId}/events")
        tap("People")
        see(backend.find("user", home.userId).s("username"))
    }

    /** Job 16: the place-mode tile's "Customize" opens the security mode; a zone's mode is saved with POST batch-alerting. */
    @Test
    fun setsTheSecurityMode() {
        val home = start.seedHome()
        start.launch()
        tap("Customize", scroll = true)
        start.waitForRoute("placeSecurityMode")
        // the place's load replaces the settings, and a mode chosen before it, with the stored ones
        var vm: PlaceSecurityModeViewModel? = null
        start.scenario!!.onActivity { val e = it.navController.currentBackStackEntry!!; vm = ViewModelProvider(e, HiltViewModelFactory(it, e))[PlaceSecurityModeViewModel::class.java] }
        compose.waitUntil(20_000) { start.route(); vm!!.vmStates.value.securityMode != null }
        tap("Aware")
        tap("Save")
        // saved, or first the sheet asking to confirm a zone mode change
        val saved = { backend.requests("POST", "/places/${home.placeId}/batch-alerting").isNotEmpty() }
        compose.waitUntil(20_000) { start.route(); saved() || compose.onAllNodes(hasText("Proceed") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        if (!saved()) tap("Proceed")
        assertEquals("aware", sent("POST", "/places/${home.placeId}/batch-alerting").o("zone_modes").values.single())
    }

    /** Job 15's error path: a place that cannot be read ends the place-mode screen's loading with its message. */
    @Test
    fun aPlaceModeScreenWithoutItsPlaceShowsTheError() {
        val g = start.graph
        val vm = ai.nami.ui.placedetail.securitymode.PlaceSecurityModeViewModel(g.getPlaceRepository(),
            ai.nami.core.data.usecases.UpdatePlaceAlertModeUseCaseImpl(g.getPlaceRepository()))
        vm.sendAction(ai.nami.ui.placedetail.securitymode.LoadPlaceData(404))
        compose.waitUntil(20_000) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); vm.vmStates.value.error != null }
        assertEquals(ai.nami.ui.placedetail.securitymode.ShowSecurityModeMessage::class, vm.uiStates.value::class)
    }

    /** Job 17's error paths: a place that cannot be read, or a save the backend refuses, ends the customization's loading with the error. */
    @Test
    fun aCustomizationWithoutItsPlaceShowsTheError() {
        start.signUp()
        val g = start.graph
        for (action in listOf(ai.nami.ui.home.place.customization.PlaceCustomizationSelected(404, 404), ai.nami.ui.home.place.customization.EditPlace(404, 1, 1))) {
            val vm = ai.nami.ui.home.place.customization.PlaceCustomizationViewModel(app.di.graph.ApplicationComponent.buildSyncUseCase(g),
                g.getPlaceRepository(), kotlinx.coroutines.Dispatchers.IO)
            vm.handleAction(action)
            compose.waitUntil(20_000) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); vm.uiState.value.error != null }
            assertEquals(false, vm.uiState.value.isLoading)
        }
    }

    /** Jobs 21 and 17: the Settings tab shows the hub; place information edits the name, the pets and the icon (PATCH /places/{id}). */
    @Test
    fun editsPlaceInformation() {
        val home = start.seedHome()
        start.launch()
        tap("Settings")
        tap("Place information")
        start.waitForRoute("placeInformation")
        tap("Name")
        // the field swaps to one holding the stored name once the place has loaded: typed before, the text is lost
        start.awaitField("Home")
        compose.onNode(hasSetTextAction()).performTextReplacement("Cottage")
        tap("Save")
        assertEquals("Cottage", sent("PATCH", "/places/${home.placeId}").s("name"))
        start.waitForRoute("placeInformation")
        see("Cottage")
        tap("Pets", scroll = true)
        tap("Small pets (under 45 lb)")
        assertEquals(2, sent("PATCH", "/places/${home.placeId}", 2).i("pet_type_id"))
        // The theme tile (no label) opens the customization; another icon is saved.
        start.waitForRoute("placeInformation")
        tap(SemanticsMatcher("the theme tile") { it.config.getOrNull(SemanticsProperties.Text) == null &&
            it.config.getOrNull(SemanticsProperties.ContentDescription) == null }, scroll = true)
        start.waitForRoute("placeCustomization")
        settle()
        compose.onAllNodes(hasContentDescription("placeIconItem"))[1].performClick()
        tap("Save")
        assertEquals(true, sent("PATCH", "/places/${home.placeId}", 3).containsKey("icon_id"))
        start.waitForRoute("placeInformation")
    }

    /** Job 18: place information's time zone row opens the list; a zone searched by part of its name is saved (PATCH time_zone) and shown. */
    @Test
    fun setsTheTimeZone() {
        val home = start.seedHome()
        start.launch()
        tap("Settings")
        tap("Place information")
        tap("Time zone", scroll = true)
        compose.waitUntil(20_000) { start.route(); compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextReplacement("oslo")
        val oslo = hasText("Oslo, ", substring = true) and hasClickAction()
        compose.onNode(hasScrollAction()).performScrollToNode(oslo)
        tap(oslo)
        assertEquals("Europe/Oslo", sent("PATCH", "/places/${home.placeId}").s("time_zone"))
    }

    /** Job 19: with the engine flag, the hub offers "Engine settings"; the motion engine is saved (PATCH engine_type) and the hub shows it. */
    @Test
    fun choosesTheEngine() {
        val home = start.seedHome()
        backend.addFeatureFlag(home.userId, "FF_PLACE_SECURITY_ENGINE", "${home.placeId}:")
        start.launch()
        tap("Settings")
        tap("Engine settings", scroll = true)
        start.waitForRoute("engineSetting")
        tap("Motion engine")
        tap("Save")
        assertEquals("ow_motion", sent("PATCH", "/places/${home.placeId}").s("engine_type"))
        start.waitForRoute("dashboard")
        // stored: the hub tells the motion engine, which has no sensitivity
        tap("Settings")
        see("This engine has no sensitivity setting.")
    }

    /** Job 20: the hub's "Sensitivity" opens the slider; the level is saved (POST sensitivity). */
    @Test
    fun setsTheSensitivity() {
        val home = start.seedHome()
        start.launch()
        tap("Settings")
        tap("Sensitivity", scroll = true)
        start.waitForRoute("sensitivity")
        val slider = SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)
        compose.waitUntil(20_000) { start.route(); compose.onAllNodes(slider).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(slider).performSemanticsAction(SemanticsActions.SetProgress) { it(7f) }
        tap("Save")
        assertEquals(7, sent("POST", "/places/${home.placeId}/sensitivity").i("sensitivity_level"))
        start.waitForRoute("dashboard")
    }

    /** Job 22: the owner deletes the place from the hub and confirms (DELETE /places/{id}); with no place left the app shows the onboarding. */
    @Test
    fun deletesThePlace() {
        val home = start.seedHome()
        start.launch()
        tap("Settings")
        tap("Delete place", scroll = true)
        start.waitForRoute("placeDeleteConfirm")
        tap("OK")
        start.waitForRequest("DELETE", "/places/${home.placeId}")
        start.waitForRoute("onboarding")
    }

    /** Job 23: a member leaves another owner's place from the hub (POST leave); with no place left the app shows the onboarding. */
    @Test
    fun leavesThePlace() {
        val me = start.signUp()
        val ann = backend.seedUser("ann").o("user").i("id")
        val place = backend.seedPlace(ann, "Ann's home")
        backend.seedZone(place, "Ground")
        backend.addMember(place, me, "member")
        start.launch()
        tap("Settings")
        tap("Leave place", scroll = true)
        start.waitForRoute("placeLeaveConfirm")
        tap("Leave place")
        start.waitForRequest("POST", "/places/$place/leave")
        start.waitForRoute("onboarding")
    }
}
