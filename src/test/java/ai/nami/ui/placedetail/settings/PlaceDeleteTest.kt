package ai.nami.ui.placedetail.settings

import ai.nami.AppFixture
import ai.nami.core.data.common.DataStrategy
import ai.nami.ui.dashboard.DashboardViewModel
import ai.nami.ui.placedetail.settings.placedeleteconfirmation.PlaceDeleteConfirmViewModel
import ai.nami.ui.placedetail.settings.placedeleteconfirmation.PlaceDeletionScreen
import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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

/** Job 22, delete a place (waits on PlaceDeleteConfirmViewModel, which needs NamiApplication): the owner taps Delete place in the hub, confirms, the stand-in receives DELETE /places/{id}. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceDeleteTest {
    private val app = AppFixture()
    private var deleting by mutableStateOf(false)
    private var done = false

    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() = app.close()

    @Test
    fun theOwnerDeletesThePlace() {
        val ann = app.backend.seedUser("ann")
        val placeId = app.backend.seedPlace(ann.o("user").i("id"), "Home")
        app.signIn(ann)
        runBlocking { app.places.fetchPlaces(); app.users.getProfile(DataStrategy.REMOTE).first() }
        val hub = PlaceSettingsViewModel(app.places, app.session, app.members, app.users)
        val dashboard = DashboardViewModel(app.places, app.store, SavedStateHandle())
        val delete = PlaceDeleteConfirmViewModel(app.places)
        compose.setContent {
            if (!deleting) PlaceSettingsUi(
                viewModel = hub, placeId = placeId, onBack = {}, navigateToEditPlaceInformation = {}, navigateToDeviceSettings = {},
                onHowItWorks = {}, onEditEngineSetting = {}, onEditSensitivity = {}, onConfirmPlaceRemoval = { deleting = true },
                onConfirmPlaceLeave = {}, onBackPressedAction = {}, navigateToPairingKit = {}, navigateToPairDevice = {}, dashboardViewModel = dashboard,
            ) else PlaceDeletionScreen(delete, placeId, {}, { done = true })
        }
        app.await(hub.stateFlow) { it is LoadedState }
        compose.onNode(hasText("Delete place") and hasClickAction()).performScrollTo().performClick()
        compose.waitForIdle()
        compose.onNode(hasText("OK") and hasClickAction()).performClick()
        app.idleUntil { compose.waitForIdle(); done }
        assertEquals(1, app.backend.requests("DELETE", "/places/$placeId").size)
        assertTrue(runBlocking { app.places.getPlaces(DataStrategy.LOCAL).first().isEmpty() })
    }
}
