package ai.nami.ui.placedetail.settings.placeInformation

import ai.nami.AppFixture
import ai.nami.core.data.repositories.PlaceResourcesHolder2
import ai.nami.core.data.usecases.TimeZoneUseCaseImpl
import ai.nami.data.place.PlaceResourcesProviderImpl
import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 17, place information: the screen's first state starts the load, and the stored place becomes its data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceInformationViewModelTest {
    private val app = AppFixture().also { ai.nami.utils.appContext = it.context; config.AppConfig.context = it.context } // as the application sets them up

    @After
    fun stop() = app.close()

    @Test
    fun theStoredPlaceBecomesTheScreenData() {
        val user = app.backend.seedUser("ann")
        val placeId = app.backend.seedPlace(user.o("user").i("id"), "Home")
        app.signIn(user)
        runBlocking { app.places.fetchPlaces() }
        val resources = PlaceResourcesProviderImpl()
        val viewModel = PlaceInformationViewModel(app.places, TimeZoneUseCaseImpl(app.places, Dispatchers.IO),
            PlaceResourcesHolder2(resources, 1), resources)
        assertEquals(PlaceInformationEmpty.INSTANCE, viewModel.uiStates.value)

        runBlocking { PlaceInformationInitEffect(viewModel, placeId).invoke(this) }
        app.waitFor { viewModel.uiStates.value is DataState }
        assertEquals("Home", (viewModel.uiStates.value as DataState).info.placeName)
    }
}
