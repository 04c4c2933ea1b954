package ai.nami.ui.dashboard

import ai.nami.AppFixture
import ai.nami.ui.home.place.PlaceItemView
import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 13, the dashboard: it lists the places loaded from the backend stand-in, one tile each, and switches to the one picked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardViewModelTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val store = app.store
    private val places = app.places

    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() { app.close() }

    @Test
    fun listsThePlacesAndSwitchesToThePickedOne() = runBlocking {
        val user = backend.seedUser("ann")
        app.signIn(user)
        val home = backend.seedPlace(user.o("user").i("id"), "Home")
        val office = backend.seedPlace(user.o("user").i("id"), "Office")
        places.fetchPlaces()
        assertEquals(1, backend.requests("GET", "/places").size)

        val viewModel = DashboardViewModel(places, store, SavedStateHandle())
        val loaded = awaitMain { viewModel.uiState.value.takeIf { it.places.size == 2 } }
        assertEquals(listOf("Home", "Office"), loaded.places.map { it.name }.sorted())

        viewModel.handleAction(SwitchPlaceAction(office))
        val switched = awaitMain { viewModel.uiState.value.takeIf { it.selectedPlaceId == office } }
        assertEquals("Office", switched.selectedPlaceName)

        // The place picker's tiles (MultiplePlacesScreen lists them): each place without devices asks for a kit; a tile click picks its place.
        var picked = -1
        compose.setContent {
            val state = viewModel.uiState.collectAsState()
            Column { DashboardListPlaces(state)().forEach { PlaceItemView(it, false, 0L) { place -> picked = place.id } } }
        }
        compose.onAllNodesWithText("Pair a kit to unlock motion sensing").assertCountEquals(2)
        compose.onNodeWithText("Home").performClick()
        assertEquals(home, picked)
    }
}

/** Waits for a value while running the main looper, where the view model's coroutines resume. */
private fun <T : Any> awaitMain(read: () -> T?): T {
    val end = System.currentTimeMillis() + 5_000
    while (true) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        read()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}
