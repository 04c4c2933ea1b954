package ai.nami.ui.home.place

import ai.nami.AppFixture
import ai.nami.core.data.repositories.PlaceInfoRepoImpl
import ai.nami.data.place.PlaceResourcesProviderImpl
import ai.nami.ui.home.place.customization.EditPlace
import ai.nami.ui.home.place.customization.PlaceCustomizationViewModel
import ai.nami.ui.home.place.customization.SelectIconAction
import ai.nami.ui.home.place.customization.loadPlaceCustomization
import android.app.Application
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import usecase.CreatePlaceUseCaseSrc
import usecase.NewPlaceData

/** Job 14, create a place: the create-place use case sends the steps' choices, then the customization view model changes the icon. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreatePlaceTest {
    private val app = AppFixture().also { AppConfig.context = it.context }

    @After
    fun stop() { app.close() }

    @Test
    fun createsThePlaceThenChangesItsIcon() = runBlocking {
        app.signIn(app.backend.seedUser("ann"))

        // a town house (3) with icon 18 and theme 2, 3 floors, size 4, no pets (1)
        val id = CreatePlaceUseCaseSrc(app.places)(NewPlaceData(2, 18, 3, "Cabin", 3, 4, "Europe/Oslo", 1)).first()
        val sent = app.backend.requests("POST", "/places").single().json()
        assertEquals(listOf("Cabin", 18, 2, 3, 3, 4, 1), listOf(sent.s("name"), sent.i("icon_id"), sent.i("theme_id"),
            sent.i("property_type_id"), sent.i("property_elevation_id"), sent.i("property_avg_floor_area_id"), sent.i("pet_type_id")))

        val viewModel = PlaceCustomizationViewModel(PlaceInfoRepoImpl(PlaceResourcesProviderImpl()), app.places, Dispatchers.IO)
        val state = viewModel.uiState
        loadPlaceCustomization(viewModel, 3, id)
        app.waitFor { state.value.placeData != null }
        assertEquals(18, state.value.selectedIcon.id)
        viewModel.handleAction(SelectIconAction(state.value.resourceIcons.single { it.id == 19 }))
        app.waitFor { state.value.selectedIcon.id == 19 }
        viewModel.handleAction(EditPlace(id, state.value.selectedIcon.id, state.value.selectedColor.id))
        app.waitFor { state.value.isUpdated }
        assertEquals(19, app.backend.requests("PATCH", "/places/$id").single().json().i("icon_id"))
    }
}
