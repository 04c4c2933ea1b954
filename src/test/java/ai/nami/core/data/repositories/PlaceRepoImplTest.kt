package ai.nami.core.data.repositories

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.localstorage.datastore.NamiDataStoreImpl
import ai.nami.database.NamiDb
import ai.nami.database.dao.DeviceConnectionStateDao
import ai.nami.database.dao.DeviceDao
import ai.nami.database.dao.PlaceDao
import ai.nami.database.dao.TokenInfoDao
import ai.nami.database.dao.ZoneWifiUpdatedDao
import ai.nami.database.dao.ZoneWifiUpdatedDeviceDao
import ai.nami.database.dao.observeByPlaceId
import ai.nami.network.api.device.DeviceApi
import ai.nami.network.api.device.DeviceApiService
import ai.nami.network.api.place.PlaceApi
import ai.nami.network.api.place.PlaceApiService
import ai.nami.network.api.room.RoomApi
import ai.nami.network.api.room.RoomApiService
import ai.nami.network.api.zone.ZoneApi
import ai.nami.network.api.zone.ZoneApiService
import ai.nami.network.model.AddPlaceRequest
import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calmezo.android.localcomm.CoapClientCache
import com.calmezo.android.localcomm.LocalCommExecutor
import com.calmezo.android.localcomm.NamiLocalCommImpl
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import network.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.CredentialStorePrefs
import stubs.backend.BackendStandIn

/** A place created through PlaceRepoImpl against the stand-in, its zones given their own security modes, renamed and deleted; Room follows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceRepoImplTest {
    private val backend = BackendStandIn.start()
    private val network = NetworkModule(backend.baseUrl())
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, NamiDb::class.java).allowMainThreadQueries().build()
    private val session = UserSessionRepoImpl(CredentialStorePrefs(context.getSharedPreferences("session", 0)),
        TokenInfoRepoImpl(db.tokenInfoDao() as TokenInfoDao, Dispatchers.IO), NamiDataStoreImpl(context), AppConfig())
    private val retrofit = network.authorizedRetrofit(AuthHelperImpl(context, session, network.authApi()))
    private val devices = DeviceRepoImpl(DeviceApi(retrofit.create(DeviceApiService::class.java)), db.placeDao() as DeviceDao, db.zoneDao(),
        db.baseDao() as DeviceConnectionStateDao, Dispatchers.IO, db.zoneWifiUpdateDao(), db.companionDao() as PlaceDao)
    private val localComm = NamiLocalCommImpl(CoapClientCache(), LocalCommExecutor(Dispatchers.IO))
    private val rooms = RoomRepoImpl(RoomApi(retrofit.create(RoomApiService::class.java)), db.intrusionAlertDao(), devices, localComm, Dispatchers.IO)
    private val zones = ZoneRepoImpl(ZoneApi(retrofit.create(ZoneApiService::class.java)), db.zoneWifiUpdateDao(), rooms,
        db.deviceConnectionStateDao() as ZoneWifiUpdatedDeviceDao, db.wifiUpdatedDeviceDao() as ZoneWifiUpdatedDao, localComm, Dispatchers.IO)
    private val repo = PlaceRepoImpl(PlaceApi(retrofit.create(PlaceApiService::class.java)), db.companionDao() as PlaceDao, zones,
        db.memberDao(), db.placeDao() as DeviceDao, db.zoneWifiUpdateDao(), localComm, db.roleDao(), localComm,
        db.intrusionAlertDao(), devices, NamiDataStoreImpl(context), Dispatchers.IO)

    @After
    fun stop() { backend.close(); db.close() }

    @Test
    fun createsArmsRenamesAndDeletesAPlace() = runBlocking {
        val user = backend.seedUser("ann")
        session.updateTokenInfo(user.o("access_token").s("access_token"), user.s("refresh_token"), user.o("access_token").s("expires_at"))

        val steps = repo.addPlaces(AddPlaceRequest(name = "Cabin", themeId = 2, iconId = 3, timeZone = "Europe/Oslo")).toList()
        assertTrue(steps.last() is PlaceResource.DecodeSuccess)
        assertEquals("Cabin", backend.requests("POST", "/places").single().json().s("name"))
        val place = repo.getPlaces(DataStrategy.LOCAL).first().single()
        assertEquals("Cabin" to "Europe/Oslo", place.name to place.timeZone)

        val hall = backend.seedZone(place.id, "Hall")
        val attic = backend.seedZone(place.id, "Attic")
        repo.fetchPlaces()
        repo.updateZonesAlertModes(place.id, mapOf(hall to "Armed", attic to "Relaxed"))

        val sent = backend.requests("POST", "/places/${place.id}/batch-alerting").single().json().o("zone_modes")
        assertEquals("armed" to "relaxed", sent.s("$hall") to sent.s("$attic"))
        val stored = db.zoneWifiUpdateDao().observeByPlaceId(place.id).first().associate { it.zone.id to it.zone.alertMode.name }
        assertEquals(mapOf(hall to "ARMED", attic to "RELAXED"), stored)
        assertEquals(listOf("armed", "relaxed"), repo.observePlace(place.id).first()!!.zones.zonesList.sortedBy { it.id }.map { it.alertMode })

        repo.editPlaces(place.id, name = "Lodge", timezone = "Europe/Berlin")
        assertEquals("Lodge", backend.requests("PATCH", "/places/${place.id}").single().json().s("name"))
        assertEquals("Lodge" to "Europe/Berlin", repo.observePlace(place.id).first()!!.let { it.name to it.timeZone })

        repo.deletePlace(place.id)
        assertEquals(1, backend.requests("DELETE", "/places/${place.id}").size)
        assertTrue(repo.getPlaces(DataStrategy.LOCAL).first().isEmpty())
        assertTrue(db.zoneWifiUpdateDao().observeByPlaceId(place.id).first().isEmpty())
    }
}
