package ai.nami.core.data.repositories

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.localstorage.datastore.NamiDataStoreImpl
import ai.nami.core.model.DeviceInfo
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
import network.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.CredentialStorePrefs
import stubs.backend.BackendStandIn

/** A room's devices fetched from the stand-in into Room through DeviceRepoImpl, read back, deleted; a discovered address kept for the workers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceRepoImplTest {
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
    fun fetchesTheRoomsDevicesIntoTheDatabaseReadsThemBackAndDeletesOne() = runBlocking {
        val user = backend.seedUser("ann")
        session.updateTokenInfo(user.o("access_token").s("access_token"), user.s("refresh_token"), user.o("access_token").s("expires_at"))
        val room = backend.seedRoom(backend.seedZone(backend.seedPlace(user.o("user").i("id"), "Home"), "Ground"), "Hall", 1)
        val id = backend.seedDevice(room, "Hall sensor", "urn:nami:device:00:00:00:00:00:2a", 0)

        repo.fetchDevices(null, null, listOf(room), null)
        val device = repo.getDevices(DataStrategy.LOCAL, null, null, listOf(room), null).first().single()
        assertEquals("Hall sensor", device.name)
        assertEquals("Hall sensor", repo.observeDevice(id).first()?.name)

        repo.deleteDevice(device)
        assertEquals(1, backend.requests("DELETE", "/devices/$id").size)
        assertNull(repo.observeDevice(id).first())
    }

    @Test
    fun keepsADiscoveredDeviceAddressForTheWorkers() = runBlocking {
        repo.upsertDeviceInfo(DeviceInfo("urn:nami:device:2a", "192.168.1.20", 5684))
        assertEquals(listOf(DeviceInfo("urn:nami:device:2a", "192.168.1.20", 5684)), repo.getInfos().first())
        assertEquals(5684, repo.deviceInfoFlow("urn:nami:device:2a").first()?.devicePort)
        assertNull(repo.deviceInfoFlow("urn:nami:device:ff").first())
    }
}
