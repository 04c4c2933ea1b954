package ai.nami.ui.devicedetail.setting.editdevicename

import ai.nami.core.data.repositories.AuthHelperImpl
import ai.nami.core.data.repositories.DeviceRepoImpl
import ai.nami.core.data.repositories.TokenInfoRepoImpl
import ai.nami.core.data.repositories.UserSessionRepoImpl
import ai.nami.core.localstorage.datastore.NamiDataStoreImpl
import ai.nami.database.NamiDb
import ai.nami.database.dao.DeviceConnectionStateDao
import ai.nami.database.dao.DeviceDao
import ai.nami.database.dao.PlaceDao
import ai.nami.database.dao.TokenInfoDao
import ai.nami.network.api.device.DeviceApi
import ai.nami.network.api.device.DeviceApiService
import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.CredentialStorePrefs
import stubs.backend.BackendStandIn

/** Job 35, rename a device: the view model loads the stored device, then sends the new name to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditDeviceNameViewModelTest {
    private val backend = BackendStandIn.start()
    private val network = NetworkModule(backend.baseUrl())
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, NamiDb::class.java).allowMainThreadQueries().build()
    private val session = UserSessionRepoImpl(CredentialStorePrefs(context.getSharedPreferences("session", 0)),
        TokenInfoRepoImpl(db.tokenInfoDao() as TokenInfoDao, Dispatchers.IO), NamiDataStoreImpl(context), AppConfig())
    private val api = network.authorizedRetrofit(AuthHelperImpl(context, session, network.authApi())).create(DeviceApiService::class.java)
    private val repo = DeviceRepoImpl(DeviceApi(api), db.placeDao() as DeviceDao, db.zoneDao(), db.baseDao() as DeviceConnectionStateDao,
        Dispatchers.IO, db.zoneWifiUpdateDao(), db.companionDao() as PlaceDao)

    @After
    fun stop() { backend.close(); db.close() }

    @Test
    fun renamesTheLoadedDeviceOnTheBackend() = runBlocking {
        val user = backend.seedUser("ann")
        session.updateTokenInfo(user.o("access_token").s("access_token"), user.s("refresh_token"), user.o("access_token").s("expires_at"))
        val room = backend.seedRoom(backend.seedZone(backend.seedPlace(user.o("user").i("id"), "Home"), "Ground"), "Hall", 1)
        val id = backend.seedDevice(room, "Hall sensor", "urn:nami:device:00:00:00:00:00:2a", 0)
        repo.fetchDevices(null, null, listOf(room), null)

        val viewModel = EditDeviceNameViewModel(repo, Dispatchers.IO)
        viewModel.sendAction(GetDeviceData(id))
        withTimeout(5_000) { viewModel.vmStates.first { it.deviceData.id == id } }
        assertEquals("Hall sensor", viewModel.vmStates.value.deviceData.name)

        viewModel.sendAction(EditDeviceName("Kitchen sensor"))
        withTimeout(5_000) { viewModel.vmStates.first { it.edited } }
        val put = backend.requests("PUT", "/devices/$id").single()
        assertEquals("Kitchen sensor", put.json().s("name"))
    }
}
