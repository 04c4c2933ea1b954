package ai.nami.pairing.prepairing.wheretosetup

import ai.nami.AppFixture
import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.TokenInfoRepoImpl
import ai.nami.core.data.repositories.UserSessionRepoImpl
import ai.nami.core.data.resourceprovider.KitItemName
import ai.nami.core.localstorage.datastore.NamiDataStoreImpl
import ai.nami.data.pairing.KitItemsProviderImpl
import ai.nami.database.dao.TokenInfoDao
import ai.nami.pairing.prepairing.chooseroom.ChooseRoomAction
import ai.nami.pairing.prepairing.chooseroom.ChooseRoomViewModel
import android.app.Application
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.CredentialStorePrefs

/** Job 28, pre-pairing of a kit (the app's own start runs in ai.nami.pairing.PairingJobsTest): where to set up a kit shows the stored place's zones and the kit, after refreshing the place's devices at the stand-in; the room is then chosen among the zone's rooms or the place's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhereToSetupViewModelTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val network = app.network
    private val context = app.context
    private val db = app.db
    /**
     * The preferences file is named "session" and opened in mode 0, Android's private mode; the
     * Thread-credentials check below reads from these same preferences.
     */
    private val prefs = CredentialStorePrefs(context.getSharedPreferences("session", 0))
    private val session = UserSessionRepoImpl(prefs, TokenInfoRepoImpl(db.tokenInfoDao() as TokenInfoDao, Dispatchers.IO), NamiDataStoreImpl(context), AppConfig())
    private val devices = app.devices
    private val rooms = app.rooms
    private val zones = app.zones
    private val places = app.places

    @After
    fun stop() { app.close() }

    @Test
    fun showsTheZonesAndKit() {
        val user = backend.seedUser("ann")
        // The user is signed in before any seeding, so the place fetch below runs with that user's
        // session.
        runBlocking { app.signIn(user) }
        val placeId = backend.seedPlace(user.o("user").i("id"), "Home")
        val zoneId = backend.seedZone(placeId, "Ground floor")
        backend.seedDevice(backend.seedRoom(zoneId, "Hall", 1), "Plug", "urn:nami:device:00:00:00:00:00:2b", 0)
        // This blocks until the remote place list is non-empty, so the place is stored locally
        // before the view model reads it.
        runBlocking { places.getPlaces(DataStrategy.REMOTE).first { it.isNotEmpty() } }

        val viewModel = WhereToSetupViewModel(places, devices, CheckThreadCredentialsUseCaseImpl(prefs), Dispatchers.IO)
        // The view model loads the place's zones and refreshes its devices only when it receives
        // this action.
        viewModel.sendAction(WhereToSetupAction.GetPlaceInfo(placeId, 1))
        // The first state of the GetInfoSuccess kind is taken; states emitted earlier, while
        // loading, are skipped.
        val loaded = app.await(viewModel.uiStates) { it is WhereToSetupUIState.GetInfoSuccess } as WhereToSetupUIState
        // The place's only zone is listed.
        assertEquals(listOf("Ground floor"), loaded.uiData.zoneList.map { it.name })
        // For these action arguments the view model offers the security kit.
        assertEquals(KitItemName.SECURITY_KIT.title(), loaded.uiData.kitData.titleResource)
        assertTrue(backend.requests("GET", "/devices").isNotEmpty())
    }

    @Test
    fun choosesAmongTheZoneRoomsOrAllRoomsOfThePlace() {
        val user = backend.seedUser("ann")
        runBlocking { app.signIn(user) }
        val placeId = backend.seedPlace(user.o("user").i("id"), "Home")
        val ground = backend.seedZone(placeId, "Ground floor")
        // Hall is the only room in the Ground floor zone, while Loft sits in a different zone of
        // the same place.
        backend.seedRoom(ground, "Hall", 1)
        backend.seedRoom(backend.seedZone(placeId, "Attic"), "Loft", 1)
        runBlocking { places.getPlaces(DataStrategy.REMOTE).first { it.isNotEmpty() } }

        val inZone = ChooseRoomViewModel(rooms, KitItemsProviderImpl())
        // Any first state is taken before LoadRooms is sent, so the view model's state flow has
        // emitted before the action.
        app.await(inZone.uiState) { true }
        inZone.handleAction(ChooseRoomAction.LoadRooms(placeId, ground, 2))
        val zoneRooms = app.await(inZone.uiState) { it.rooms.isNotEmpty() }
        // Loft is left out because it belongs to the Attic zone, not the one asked for.
        assertEquals(listOf("Hall"), zoneRooms.rooms.map { it.name })
        // With 2 as the third argument, the kit data shows the monitor kit.
        assertEquals(KitItemName.MONITOR_KIT.title(), zoneRooms.kitData?.titleResource)

        // Zone -1 is the whole place.
        val inPlace = ChooseRoomViewModel(rooms, KitItemsProviderImpl())
        app.await(inPlace.uiState) { true }
        inPlace.handleAction(ChooseRoomAction.LoadRooms(placeId, -1, 0))
        // Rooms from both zones come back. They are compared as a set because their order is not
        // checked, and the wait ends once both have loaded.
        assertEquals(setOf("Hall", "Loft"), app.await(inPlace.uiState) { it.rooms.size == 2 }.rooms.map { it.name }.toSet())
    }
}
