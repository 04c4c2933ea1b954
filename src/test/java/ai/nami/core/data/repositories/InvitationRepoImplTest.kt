package ai.nami.core.data.repositories

import ai.nami.core.localstorage.datastore.NamiDataStoreImpl
import ai.nami.core.model.MemberRole
import ai.nami.database.NamiDb
import ai.nami.database.dao.DeviceConnectionStateDao
import ai.nami.database.dao.DeviceDao
import ai.nami.database.dao.PlaceDao
import ai.nami.database.dao.TokenInfoDao
import ai.nami.database.dao.ZoneWifiUpdatedDao
import ai.nami.database.dao.ZoneWifiUpdatedDeviceDao
import ai.nami.network.api.device.DeviceApi
import ai.nami.network.api.device.DeviceApiService
import ai.nami.network.api.place.PlaceApi
import ai.nami.network.api.place.PlaceApiService
import ai.nami.network.api.room.RoomApi
import ai.nami.network.api.room.RoomApiService
import ai.nami.network.api.zone.ZoneApi
import ai.nami.network.api.zone.ZoneApiService
import ai.nami.ui.invite.createinvitation.InvitationCreated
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
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.CredentialStorePrefs
import stubs.backend.BackendStandIn

/** An invitation generated through InvitationRepoImpl against the stand-in is stored and observed, then revoked on the server and dropped from Room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvitationRepoImplTest {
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
    private val placeApi = PlaceApi(retrofit.create(PlaceApiService::class.java))
    private val places = PlaceRepoImpl(placeApi, db.companionDao() as PlaceDao, zones,
        db.memberDao(), db.placeDao() as DeviceDao, db.zoneWifiUpdateDao(), localComm, db.roleDao(), localComm,
        db.intrusionAlertDao(), devices, NamiDataStoreImpl(context), Dispatchers.IO)
    private val repo = InvitationRepoImpl(placeApi, db.deviceDao(), db.deviceInfoDao(), places, devices, Dispatchers.IO)

    @After
    fun stop() { backend.close(); db.close() }

    @Test
    fun generatesObservesAndRevokesAnInvitation() = runBlocking {
        val user = backend.seedUser("ann")
        session.updateTokenInfo(user.o("access_token").s("access_token"), user.s("refresh_token"), user.o("access_token").s("expires_at"))
        val placeId = backend.seedPlace(user.o("user").i("id"), "Cabin")

        val created = repo.generateInvitation(placeId, "Bob", MemberRole("member", "Member")).toList().single() as InvitationCreated
        val sent = backend.requests("POST", "/places/$placeId/invite").single().json()
        assertEquals("Bob" to "member", sent.s("name") to sent.s("role"))
        val stored = repo.observeInvitation(placeId, created.code).first()!!
        assertEquals("Bob" to "Cabin", stored.name to stored.placeName)

        repo.revokeInvitation(placeId, created.code)
        assertEquals(1, backend.requests("DELETE", "/places/$placeId/invites/${created.code}").size)
        assertNull(repo.observeInvitation(placeId, created.code).first())
    }
}
