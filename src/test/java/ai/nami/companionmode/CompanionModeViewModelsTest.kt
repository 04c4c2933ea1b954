package ai.nami.companionmode

import ai.nami.AppFixture
import ai.nami.companionmode.home.CompanionHomeStateLoaded
import ai.nami.companionmode.home.CompanionHomeViewModel
import ai.nami.companionmode.home.HomeRefreshing
import ai.nami.R
import ai.nami.companionmode.welcome.ActivatedState
import ai.nami.companionmode.welcome.CompanionWelcomeScreen
import ai.nami.companionmode.welcome.ErrorState
import ai.nami.companionmode.welcome.CompanionWelcomeViewModel
import ai.nami.core.data.repositories.CompanionRepoImpl
import ai.nami.core.data.repositories.InvitationRepoImpl
import ai.nami.core.data.usecases.UserDataUseCaseImpl
import ai.nami.database.dao.CompanionDao
import ai.nami.database.dao.PlaceDao
import android.app.Application
import android.content.pm.ServiceInfo
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.components.ComponentDiscoveryService
import org.robolectric.Shadows.shadowOf
import com.google.firebase.FirebaseOptions
import companionapi.CompanionApiService
import kotlinx.coroutines.Dispatchers
import network.CompanionApi
import ai.nami.companionmode.editname.CompanionEditPlaceNameViewModel
import ai.nami.companionmode.editname.ConfirmPlaceNameScreen
import ai.nami.companionmode.editname.PlaceNameSaving
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextReplacement
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 52, companion mode: the link's session code is activated on the welcome screen, then the home lists the place's devices; an unknown code shows the server's error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompanionModeViewModelsTest {
    private val app = AppFixture()
    private val prefs = app.session.preferences
    private val companion = CompanionRepoImpl(CompanionApi(app.retrofit.create(CompanionApiService::class.java)),
        app.db.profileDao() as CompanionDao, prefs, app.db.companionDao() as PlaceDao, app.zones, app.session)
    private val useCase = UserDataUseCaseImpl(app.users, app.session, app.places, prefs, companion,
        InvitationRepoImpl(app.placeApi, app.db.deviceDao(), app.db.deviceInfoDao(), app.places, app.devices, Dispatchers.IO),
        app.members, app.devices, app.localComm, app.store, Dispatchers.IO)

    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() { app.close() }

    private fun welcome() = CompanionWelcomeViewModel(useCase, app.places, app.devices, companion, prefs, Dispatchers.IO)

    @Test
    fun anUnknownSessionCodeShowsTheServerErrorAndActivatesNothing() {
        val welcome = welcome()
        compose.setContent { CompanionWelcomeScreen("NOPE", "", welcome) { _, _ -> error("continued") } }
        app.waitFor { welcome.state is ErrorState }
        compose.waitForIdle()

        compose.onNodeWithText("unknown companion session").assertExists()
        compose.onNodeWithText(app.context.getString(R.string.general_next)).assertDoesNotExist()
    }

    @Test
    fun confirmingThePlaceNameSendsItAndGoesOn() {
        val owner = app.backend.seedUser("owner")
        val place = app.backend.seedPlace(owner.o("user").i("id"), "Flat 4")
        app.signIn(owner)
        runBlocking { app.places.fetchPlaces() }
        var done = false
        val model = CompanionEditPlaceNameViewModel(app.places)
        compose.setContent { ConfirmPlaceNameScreen(model, place, {}) { done = true } }
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Flat 4").fetchSemanticsNodes().isNotEmpty() }

        compose.onNode(hasSetTextAction()).performTextReplacement("Beach house")
        compose.onNodeWithText(app.context.getString(R.string.confirm_place_name_button_confirm)).performClick()
        app.waitFor { model.state is PlaceNameSaving }
        compose.waitForIdle()
        assertTrue(done)
        assertEquals("Beach house", app.backend.requests("PATCH", "/places/$place").single().json().s("name"))
    }

    @Before
    fun firebase() {
        // the peek signs out first, which deletes the push token: Firebase Messaging registered as the merged manifest does
        shadowOf(app.context.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = app.context.packageName; name = ComponentDiscoveryService::class.java.name
            metaData = Bundle().apply { listOf("com.google.firebase.messaging.FirebaseMessagingRegistrar", "com.google.firebase.installations.FirebaseInstallationsRegistrar",
                "com.google.firebase.datatransport.TransportRegistrar").forEach { putString("com.google.firebase.components:$it", "com.google.firebase.components.ComponentRegistrar") } }
        })
        if (FirebaseApp.getApps(app.context).isEmpty()) FirebaseApp.initializeApp(app.context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("p").setApiKey("k").build())
    }

    @Test
    fun welcomeScreenActivatesTheSessionThenHomeListsThePlaceDevices() {
        val owner = app.backend.seedUser("owner")
        val place = app.backend.seedPlace(owner.o("user").i("id"), "Flat 4")
        val zone = app.backend.seedZone(place, "Ground")
        app.backend.seedDevice(app.backend.seedRoom(zone, "Hall", 1), "Hall sensor", "urn:nami:device:a1b2c3d4e5f6", 0)
        app.backend.seedCompanionSession("CMP1", place, "Acme", "https://partner.example/back", "view", "update")

        val welcome = welcome()
        var continued: Pair<Int, Set<String>>? = null
        compose.setContent { CompanionWelcomeScreen("CMP1", "state=xyz", welcome) { id, permissions -> continued = id to permissions } }
        app.waitFor { welcome.state is ActivatedState }
        compose.waitForIdle()
        assertTrue(app.backend.companionSession("CMP1").containsKey("_user"))
        compose.onNodeWithText("Acme").assertExists()
        compose.onNodeWithText("Flat 4").assertExists()
        compose.onNodeWithText(app.context.getString(R.string.general_next)).performClick()
        // the place already has a device, so the session's update permission is dropped: the continue goes home, not to the name
        assertEquals(place to setOf("view"), continued)

        val home = CompanionHomeViewModel(app.places, companion, useCase, app.devices, app.localCommRepo, Dispatchers.IO)
        home.handleAction(HomeRefreshing.instance)
        app.waitFor { home.state is CompanionHomeStateLoaded }
        val header = (home.state as CompanionHomeStateLoaded).header!!
        assertEquals("Flat 4", header.placeName)
        assertEquals(listOf("Hall sensor"), header.zones.flatMap { z -> z.devices.map { it.name } })
    }
}
