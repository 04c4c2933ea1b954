package ai.nami.ui.intrusion.liveview

import ai.nami.AppFixture
import ai.nami.core.data.repositories.MotionRepoImpl
import ai.nami.network.api.motionaggregates.MotionAggregatesApi
import ai.nami.network.api.motionaggregates.MotionAggregatesApiService
import ai.nami.ui.intrusion.reportfalsealarm.ReportFalseAlarmScreen
import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.work.testing.WorkManagerTestInitHelper
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs 42 and 43: the live view loads a synced alert through IntrusionLiveViewModel; disarming selects the place and
 * switches the dashboard to its events. Reporting a false alarm of another cause than oneself disarms, then opens the suggestions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntrusionLiveViewModelTest {
    private val app = AppFixture()
    private var place = 0
    private var alert = 0
    private lateinit var vm: IntrusionLiveViewModel

    @get:Rule
    val compose = createComposeRule()

    @Before
    fun seed() {
        AppConfig.context = app.context
        WorkManagerTestInitHelper.initializeTestWorkManager(app.context)
        val user = app.backend.seedUser("ann")
        app.signIn(user)
        place = app.backend.seedPlace(user.o("user").i("id"), "Home")
        alert = app.backend.raiseAlert(app.backend.seedZone(place, "Hall"), "motion")
        runBlocking { app.places.fetchPlaces(); app.push.syncIntrusionAlert() }
        val motion = MotionRepoImpl(MotionAggregatesApi(app.retrofit.create(MotionAggregatesApiService::class.java)), AppConfig(), app.localComm)
        vm = IntrusionLiveViewModel(app.push, app.places, motion, Dispatchers.IO, app.store)
    }

    @After
    fun stop() = app.close()

    @Test
    fun loadsTheAlertAndDisarms() {
        vm.sendAction(LoadDataAction(alert))
        val data = (app.await(vm.uiStates) { it is IntrusionLiveViewSuccess } as IntrusionLiveViewSuccess).data
        assertEquals(listOf("Home", "Hall"), listOf(data.alertData.placeName, data.intrusionInZone))

        vm.sendAction(DisArmAction(null))
        app.await(vm.vmStates) { it.isDisArmSuccess }
        assertEquals(place, runBlocking { app.store.selectedPlaceId.first() })
    }

    @Test
    fun falseAlarmOfSmallObjectsDisarmsThenSuggests() {
        var opened = ""
        compose.setContent {
            ReportFalseAlarmScreen(place, vm, {}, { opened = "place" }, { opened = "suggestions" })
        }
        compose.onNodeWithText("Small moving objects").performClick()
        compose.onNodeWithText("Report false alarm").performClick()
        app.await(vm.vmStates) { it.isDisArmSuccess }
        compose.waitForIdle()
        assertEquals("suggestions", opened)
    }
}
