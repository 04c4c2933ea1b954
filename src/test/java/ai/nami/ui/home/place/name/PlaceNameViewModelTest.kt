package ai.nami.ui.home.place.name

import ai.nami.AppFixture
import ai.nami.data.place.PlaceResourcesProviderImpl
import ai.nami.widgets.placemode.PlaceModeUpdateAllUseCase
import android.app.Application
import config.AppConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import usecase.CreatePlaceUseCaseSrc

/** Job 14, create a place: a taken name is refused, then the last step's save creates the place (POST /places) and selects it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceNameViewModelTest {
    private val app = AppFixture().also { AppConfig.context = it.context }

    @After
    fun stop() { app.close() }

    @Test
    fun refusesATakenNameThenCreatesAndSelectsThePlace() {
        val user = app.backend.seedUser("ann")
        app.backend.seedPlace(user.o("user").i("id"), "Home")
        app.signIn(user)
        runBlocking { app.places.fetchPlaces() }
        var widgetRefreshes = 0
        val widgets = object : PlaceModeUpdateAllUseCase { override suspend fun updateAllWidgets() { widgetRefreshes++ } }
        val viewModel = PlaceNameViewModel(app.places, CreatePlaceUseCaseSrc(app.places), app.store, PlaceResourcesProviderImpl(), widgets)
        val state = viewModel.uiState

        viewModel.handleAction(CreatePlaceRequest(placeName = "Home", placeId = null))
        app.waitFor { state.value.placeNameError == PlaceNameError.ALREADY_TAKEN }
        assertEquals(PlaceNameError.ALREADY_TAKEN, state.value.placeNameError)

        viewModel.handleAction(PlaceDetailsUpdate(placeCategoryId = 3, placeName = "Cabin", placeFloor = 2, placeSizeId = 4, placePetId = 1))
        app.waitFor { state.value.newPlaceId != 0 }
        val sent = app.backend.requests("POST", "/places").single().json()
        assertEquals(listOf("Cabin", 3, 2, 4, 1), listOf(sent.s("name"), sent.i("property_type_id"), sent.i("property_elevation_id"),
            sent.i("property_avg_floor_area_id"), sent.i("pet_type_id")))
        assertEquals(state.value.newPlaceId, runBlocking { app.store.selectedPlaceId.first() })
        assertEquals(1, widgetRefreshes)
    }
}
