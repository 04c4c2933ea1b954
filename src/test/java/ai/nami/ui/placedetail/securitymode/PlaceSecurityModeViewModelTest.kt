package ai.nami.ui.placedetail.securitymode

import ai.nami.AppFixture
import ai.nami.core.data.usecases.UpdatePlaceAlertModeUseCaseImpl
import ai.nami.data.alert.ModeId
import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 16, set the security mode: load the place, pick a mode, save (POST /places/{id}/batch-alerting); saving ends in the success state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceSecurityModeViewModelTest {
    private val app = AppFixture().also { ai.nami.utils.appContext = it.context } // the mode names are read from resources, as the application sets it up

    @After
    fun stop() = app.close()

    @Test
    fun savingAModeEndsInTheSuccessState() {
        val user = app.backend.seedUser("ann")
        val placeId = app.backend.seedPlace(user.o("user").i("id"), "Home")
        app.backend.seedZone(placeId, "Ground")
        app.signIn(user)
        runBlocking { app.places.fetchPlaces() }
        val viewModel = PlaceSecurityModeViewModel(app.places, UpdatePlaceAlertModeUseCaseImpl(app.places))
        viewModel.sendAction(LoadPlaceData(placeId))
        app.waitFor { (viewModel.uiStates.value as? PlaceSecurityModeEffect)?.state != null }

        viewModel.sendAction(ChangePlaceSecurityMode(ModeId.AWARE.toInt()))
        app.waitFor { (viewModel.uiStates.value as? PlaceSecurityModeEffect)?.visible == true }
        viewModel.sendAction(SaveSecurityMode((viewModel.uiStates.value as PlaceSecurityModeEffect).state))
        app.waitFor { viewModel.uiStates.value is SecurityModeDismissed }

        assertTrue(viewModel.uiStates.value.toString(), viewModel.uiStates.value is SecurityModeDismissed)
        val sent = app.backend.requests("POST", "/places/$placeId/batch-alerting").single().json().o("zone_modes")
        assertEquals(listOf("aware"), sent.values.map { it.toString() })
    }
}
