package ai.nami.ui.placedetail.settings

import ai.nami.AppFixture
import ai.nami.core.data.common.DataStrategy
import ai.nami.ui.dashboard.DashboardViewModel
import ai.nami.ui.placedetail.settings.deviceengine.EngineSettingScreen
import ai.nami.ui.placedetail.settings.deviceengine.EngineSettingViewModel
import ai.nami.ui.placedetail.settings.placeleaveconfirmation.PlaceLeaveConfirmViewModel
import ai.nami.ui.placedetail.settings.placeleaveconfirmation.PlaceLeaveGuideScreen
import ai.nami.ui.placedetail.settings.sensitivity.SensitivitySettingScreen
import ai.nami.ui.placedetail.settings.sensitivity.SensitivitySettingViewModel
import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/** Jobs 19, 20 and 23 from the place settings hub: each entry opens its screen, which sends the user's choice to the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceSettingsJobsTest {
    private val app = AppFixture()
    private val backend = app.backend
    private var screen by mutableStateOf("hub")
    private var done = false

    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() = app.close()

    /** Shows the hub of [placeId] to [user]; its entries open the engine, sensitivity and leave screens. */
    private fun openHub(user: BackendStandIn.Obj, placeId: Int) {
        app.signIn(user)
        runBlocking { app.places.fetchPlaces(); app.users.getProfile(DataStrategy.REMOTE).first() }
        val hub = PlaceSettingsViewModel(app.places, app.session, app.members, app.users)
        val dashboard = DashboardViewModel(app.places, app.store, SavedStateHandle())
        val engine = EngineSettingViewModel(app.places)
        val sensitivity = SensitivitySettingViewModel(app.places)
        val leave = PlaceLeaveConfirmViewModel(app.places, app.members)
        compose.setContent {
            when (screen) {
                "hub" -> PlaceSettingsUi(
                    viewModel = hub, placeId = placeId, onBack = {}, navigateToEditPlaceInformation = {},
                    navigateToDeviceSettings = {}, onHowItWorks = {}, onEditEngineSetting = { screen = "engine" },
                    onEditSensitivity = { screen = "sensitivity" }, onConfirmPlaceRemoval = {}, onConfirmPlaceLeave = { screen = "leave" },
                    onBackPressedAction = {}, navigateToPairingKit = {}, navigateToPairDevice = {}, dashboardViewModel = dashboard,
                )
                "engine" -> EngineSettingScreen(engine, placeId, {}, { done = true })
                "sensitivity" -> SensitivitySettingScreen(sensitivity, placeId, {}, { done = true })
                "leave" -> PlaceLeaveGuideScreen(leave, placeId, {}, { done = true })
            }
        }
        app.await(hub.stateFlow) { it is LoadedState }
    }

    /** Runs the main looper (where the view models resume) and the composition until the screen reports success. */
    private fun idleUntilDone() = app.idleUntil { compose.waitForIdle(); done }

    /** Clicks the clickable node showing [text] once it is drawn. */
    private fun click(text: String, scroll: Boolean = false) {
        val matcher = hasText(text) and hasClickAction()
        compose.waitUntil(5_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        val node = compose.onNode(matcher)
        if (scroll) node.performScrollTo()
        node.performClick()
        compose.waitForIdle()
    }

    @Test
    fun theOwnerPicksTheMotionEngine() {
        val ann = backend.seedUser("ann")
        val placeId = backend.seedPlace(ann.o("user").i("id"), "Home")
        backend.seedZone(placeId, "Ground")
        backend.addFeatureFlag(ann.o("user").i("id"), "FF_PLACE_SECURITY_ENGINE", "$placeId:")
        openHub(ann, placeId)

        click("Engine settings", scroll = true)
        click("Motion engine")
        click("Save")
        idleUntilDone()
        assertEquals("ow_motion", backend.requests("PATCH", "/places/$placeId").single().json().s("engine_type"))
    }

    @Test
    fun theOwnerSetsTheSensitivity() {
        val ann = backend.seedUser("ann")
        val placeId = backend.seedPlace(ann.o("user").i("id"), "Home")
        backend.seedZone(placeId, "Ground")
        openHub(ann, placeId)

        click("Sensitivity", scroll = true)
        compose.waitUntil(5_000) { compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(7f) }
        click("Save")
        idleUntilDone()
        assertEquals(7, backend.requests("POST", "/places/$placeId/sensitivity").single().json().i("sensitivity_level"))
    }

    @Test
    fun aMemberLeavesThePlace() {
        val ann = backend.seedUser("ann")
        val placeId = backend.seedPlace(ann.o("user").i("id"), "Home")
        val bob = backend.seedUser("bob")
        backend.addMember(placeId, bob.o("user").i("id"), "member")
        openHub(bob, placeId)

        click("Leave place", scroll = true)
        click("Leave place")
        idleUntilDone()
        assertEquals(1, backend.requests("POST", "/places/$placeId/leave").size)
        assertTrue(runBlocking { app.places.getPlaces(DataStrategy.LOCAL).first().isEmpty() })
    }
}
