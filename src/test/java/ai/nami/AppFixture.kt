/*
 * Sets up the app's data layer for Robolectric tests. It starts a backend with BackendStandIn and
 * points a NetworkModule at its base URL. It opens an in-memory NamiDb and builds the data store
 * and a session repository. Repositories are lazy and share one authorized Retrofit, so a test
 * creates only those it touches and whatever they depend on. Each builds on another: rooms take
 * devices, zones take rooms, and places take zones and devices. Push and members in turn take
 * places. signIn writes seeded tokens into that session. The wait helpers pump the main looper
 * while polling, and close stops the backend and the database.
 */
package ai.nami

import ai.nami.core.data.repositories.AuthHelperImpl
import ai.nami.core.data.repositories.DeviceRepoImpl
import ai.nami.core.data.repositories.InvitationStore
import ai.nami.core.data.repositories.LocalCommRepositoryImpl
import ai.nami.core.data.repositories.MemberRepoImpl
import ai.nami.core.data.repositories.MotionRepoImpl
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.repositories.PushRepoImpl
import ai.nami.core.data.repositories.RoomRepoImpl
import ai.nami.core.data.repositories.TokenInfoRepoImpl
import ai.nami.core.data.repositories.UserRepoImpl
import ai.nami.core.data.repositories.UserSessionRepoImpl
import ai.nami.core.data.repositories.ZoneRepoImpl
import ai.nami.core.data.usecases.GraphHistoryUseCaseImpl
import ai.nami.core.localstorage.datastore.NamiDataStoreImpl
import ai.nami.data.user.UserIconProviderImpl
import ai.nami.database.NamiDb
import ai.nami.database.dao.DeviceConnectionStateDao
import ai.nami.database.dao.DeviceDao
import ai.nami.database.dao.InvitationDao
import ai.nami.database.dao.MemberDao
import ai.nami.database.dao.PlaceDao
import ai.nami.database.dao.TokenInfoDao
import ai.nami.database.dao.ZoneWifiUpdatedDao
import ai.nami.database.dao.ZoneWifiUpdatedDeviceDao
import ai.nami.network.api.device.DeviceApi
import ai.nami.network.api.device.DeviceApiService
import ai.nami.network.api.motionaggregates.MotionAggregatesApi
import ai.nami.network.api.motionaggregates.MotionAggregatesApiService
import ai.nami.network.api.place.PlaceApi
import ai.nami.network.api.place.PlaceApiService
import ai.nami.network.api.push.PushApi
import ai.nami.network.api.push.PushApiService
import ai.nami.network.api.room.RoomApi
import ai.nami.network.api.room.RoomApiService
import ai.nami.network.api.user.UserApi
import ai.nami.network.api.user.UserApiService
import ai.nami.network.api.zone.ZoneApi
import ai.nami.network.api.zone.ZoneApiService
import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calmezo.android.localcomm.CoapClientCache
import com.calmezo.android.localcomm.LocalCommExecutor
import com.calmezo.android.localcomm.NamiLocalCommImpl
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import network.NetworkModule
import org.robolectric.Shadows.shadowOf
import prefs.CredentialStorePrefs
import stubs.backend.BackendStandIn

/** The app's data layer, wired as the graph wires it, against the backend stand-in and an in-memory database (tests only). */
class AppFixture {
    val backend = BackendStandIn.start()
    val network = NetworkModule(backend.baseUrl())
    val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * allowMainThreadQueries lets DAO calls run on the test thread. The database lives only in
     * memory and only until close.
     */
    val db = Room.inMemoryDatabaseBuilder(context, NamiDb::class.java).allowMainThreadQueries().build()
    val store = NamiDataStoreImpl(context)
    /**
     * The session preferences use a file named "session" opened with mode 0 (MODE_PRIVATE).
     */
    val session = UserSessionRepoImpl(CredentialStorePrefs(context.getSharedPreferences("session", 0)),
        TokenInfoRepoImpl(db.tokenInfoDao() as TokenInfoDao, Dispatchers.IO), store, AppConfig())
    /**
     * Built on first use, after the backend and the session exist. AuthHelperImpl reads tokens
     * from this same session, so signIn must run before calls that need a user.
     */
    val retrofit by lazy { network.authorizedRetrofit(AuthHelperImpl(context, session, network.authApi())) }
    /**
     * A single local-comm instance, handed to each repository below that takes one.
     */
    val localComm by lazy { NamiLocalCommImpl(CoapClientCache(), LocalCommExecutor(Dispatchers.IO)) }
    val devices by lazy {
        DeviceRepoImpl(DeviceApi(retrofit.create(DeviceApiService::class.java)), db.placeDao() as DeviceDao, db.zoneDao(),
            db.baseDao() as DeviceConnectionStateDao, Dispatchers.IO, db.zoneWifiUpdateDao(), db.companionDao() as PlaceDao)
    }
    internal val rooms by lazy { RoomRepoImpl(RoomApi(retrofit.create(RoomApiService::class.java)), db.intrusionAlertDao(), devices, localComm, Dispatchers.IO) }
    val zones by lazy {
        ZoneRepoImpl(ZoneApi(retrofit.create(ZoneApiService::class.java)), db.zoneWifiUpdateDao(), rooms,
            db.deviceConnectionStateDao() as ZoneWifiUpdatedDeviceDao, db.wifiUpdatedDeviceDao() as ZoneWifiUpdatedDao, localComm, Dispatchers.IO)
    }
    /**
     * Kept as its own property because both places and members are built with it.
     */
    val placeApi by lazy { PlaceApi(retrofit.create(PlaceApiService::class.java)) }
    val places by lazy {
        PlaceRepoImpl(placeApi, db.companionDao() as PlaceDao, zones, db.memberDao(), db.placeDao() as DeviceDao, db.zoneWifiUpdateDao(),
            localComm, db.roleDao(), localComm, db.intrusionAlertDao(), devices, store, Dispatchers.IO)
    }
    val push by lazy { PushRepoImpl(PushApi(retrofit.create(PushApiService::class.java)), places, db.roomDao(), Dispatchers.IO) }
    internal val members by lazy {
        MemberRepoImpl(db.deviceInfoDao() as MemberDao, db.deviceDao() as InvitationDao, placeApi, places, UserIconProviderImpl(), localComm,
            devices as InvitationStore, Dispatchers.IO)
    }
    /**
     * The motion repository gets its own AppConfig instance, separate from the one inside the
     * session.
     */
    val graphs by lazy {
        GraphHistoryUseCaseImpl(MotionRepoImpl(MotionAggregatesApi(retrofit.create(MotionAggregatesApiService::class.java)), AppConfig(), localComm),
            localComm, Dispatchers.IO)
    }
    val localCommRepo by lazy { LocalCommRepositoryImpl(localComm) }
    val users by lazy { UserRepoImpl(UserApi(retrofit.create(UserApiService::class.java)), UserIconProviderImpl(), db.invitationDao(), session, Dispatchers.IO) }

    /** Stores the tokens of a user the stand-in seeded, as sign-in does. */
    fun signIn(user: BackendStandIn.Obj): Unit = runBlocking {
        // The access token and its expiry are read from the seeded user's nested "access_token"
        // object, and the refresh token from its top level. runBlocking makes the stored session
        // ready before signIn returns.
        session.updateTokenInfo(user.o("access_token").s("access_token"), user.s("refresh_token"), user.o("access_token").s("expires_at"))
    }

    /**
     * Pumps the main looper every 20 ms until done holds or 5 s pass. Unlike idleUntil it returns
     * silently on timeout, so the caller must check done itself.
     */
    fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Runs the main looper until [done] holds; fails after 10 s, naming [state]. */
    fun idleUntil(state: () -> Any? = { null }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // On timeout, check throws IllegalStateException whose message holds the latest state,
            // for example a view model's current value when called from await.
            check(System.currentTimeMillis() < end) { "timed out at ${state()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Runs the main looper until the view model's [states] satisfy [done], and returns that state. */
    fun <T> await(states: StateFlow<T>, done: (T) -> Boolean): T {
        // Passing states.value as the state makes a timeout message show the last value the flow
        // held.
        idleUntil({ states.value }) { done(states.value) }
        return states.value
    }

    fun close() { backend.close(); db.close() }
}
