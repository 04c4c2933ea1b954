package ai.nami.ui.profile.authentication

import ai.nami.core.data.repositories.AuthHelperImpl
import ai.nami.core.data.repositories.DeviceRepoImpl
import ai.nami.core.data.repositories.InvitationRepoImpl
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.repositories.RoomRepoImpl
import ai.nami.core.data.repositories.TokenInfoRepoImpl
import ai.nami.core.data.repositories.UserSessionRepoImpl
import ai.nami.core.data.repositories.ZoneRepoImpl
import ai.nami.core.localstorage.datastore.NamiDataStoreImpl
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
import ai.nami.core.data.repositories.CompanionRepoImpl
import ai.nami.core.data.repositories.InvitationStore
import ai.nami.core.data.repositories.MemberRepoImpl
import ai.nami.core.data.repositories.UserRepoImpl
import ai.nami.core.data.usecases.UserDataUseCaseImpl
import ai.nami.data.user.UserIconProviderImpl
import ai.nami.database.dao.CompanionDao
import ai.nami.database.dao.InvitationDao
import ai.nami.database.dao.MemberDao
import ai.nami.network.api.user.UserApi
import ai.nami.network.api.user.UserApiService
import companionapi.CompanionApiService
import kotlinx.coroutines.flow.first
import network.CompanionApi
import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calmezo.android.localcomm.CoapClientCache
import com.calmezo.android.localcomm.LocalCommExecutor
import com.calmezo.android.localcomm.NamiLocalCommImpl
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.CredentialStorePrefs
import stubs.backend.BackendStandIn

/** Job 8, link a sign-in method: the provider's id token reaches POST /external-auth/{provider}/link and the linked account is listed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthenticationViewModelTest {
    private val backend = BackendStandIn.start()
    private val network = NetworkModule(backend.baseUrl())
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, NamiDb::class.java).allowMainThreadQueries().build()
    private val prefs = CredentialStorePrefs(context.getSharedPreferences("session", 0))
    private val session = UserSessionRepoImpl(prefs, TokenInfoRepoImpl(db.tokenInfoDao() as TokenInfoDao, Dispatchers.IO), NamiDataStoreImpl(context), AppConfig())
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
    private val users = UserRepoImpl(UserApi(retrofit.create(UserApiService::class.java)), UserIconProviderImpl(), db.invitationDao(), session, Dispatchers.IO)
    private val useCase = UserDataUseCaseImpl(users, session, places, prefs,
        CompanionRepoImpl(CompanionApi(retrofit.create(CompanionApiService::class.java)), db.profileDao() as CompanionDao, prefs),
        InvitationRepoImpl(placeApi, db.deviceDao(), db.deviceInfoDao(), places, devices, Dispatchers.IO),
        MemberRepoImpl(db.deviceInfoDao() as MemberDao, db.deviceDao() as InvitationDao, placeApi, places, UserIconProviderImpl(), localComm, devices as InvitationStore, Dispatchers.IO),
        devices, localComm, NamiDataStoreImpl(context), Dispatchers.IO)

    @After
    fun stop() { backend.close(); db.close() }

    private fun await(viewModel: AuthenticationViewModel, done: (AuthenticationState) -> Boolean): AuthenticationState {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done(viewModel.state) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel.state
    }

    @Test
    fun linksGoogleAndListsItAsConnected() {
        val signup = runBlocking { users.signup().first() }
        runBlocking {
            session.saveUserSession(signup)
            session.updateTokenInfo(signup.accessToken.accessToken, signup.refreshToken, signup.accessToken.expiresAt)
        }
        val viewModel = AuthenticationViewModel(useCase, session)

        viewModel.handleAction(ProviderSignIn("google", "google-subject-1"))
        val linked = await(viewModel) { it is AuthenticationStateSix || it is LinkAccountFailure }
        assertTrue("state: $linked", linked is AuthenticationStateSix)
        assertEquals("google-subject-1", backend.requests("POST", "/external-auth/google/link").single().json().s("identity_token"))

        viewModel.handleAction(AuthenticationAction.TWO)
        val loaded = await(viewModel) { it is AuthenticationStateFour }
        assertEquals(listOf(ExternalOAuthProvider.OAUTH_GOOGLE), loaded.primaryList)
        assertEquals(listOf(ExternalOAuthProvider.OAUTH_APPLE), loaded.secondaryList)
    }
}
