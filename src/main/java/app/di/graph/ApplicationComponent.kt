package app.di.graph

import ai.nami.companionmode.IoDispatcherProvider
import ai.nami.core.data.repositories.CompanionRepoImpl
import ai.nami.core.data.repositories.DeviceRepoImpl
import ai.nami.core.data.repositories.KeyRepo
import ai.nami.core.data.repositories.KeyStorageReader
import ai.nami.core.data.repositories.LocalCommRepositoryImpl
import ai.nami.core.data.repositories.MotionRepoImpl
import ai.nami.core.data.repositories.PlaceDevicesRepoImpl
import ai.nami.core.data.repositories.PlaceInfoRepoImpl
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.repositories.PushRepositoryImpl
import ai.nami.core.data.repositories.RoomRepoImpl
import ai.nami.core.data.repositories.SessionLocalSource
import ai.nami.core.data.repositories.UserRepoImpl
import ai.nami.core.data.repositories.UserSessionRepoImpl
import ai.nami.core.data.repositories.ZoneRepoImpl
import ai.nami.core.data.usecases.GraphHistoryUseCaseImpl
import ai.nami.core.localstorage.datastore.AppDataStore
import ai.nami.database.NamiDb
import ai.nami.network.api.device.DeviceApi
import ai.nami.network.api.device.DeviceService
import ai.nami.network.api.motionaggregates.MotionAggregatesApi
import ai.nami.network.api.motionaggregates.MotionAggregatesService
import ai.nami.network.api.place.PlaceApi
import ai.nami.network.api.place.PlaceService
import ai.nami.network.api.push.PushApi
import ai.nami.network.api.push.PushService
import ai.nami.network.api.room.RoomApi
import ai.nami.network.api.room.RoomService
import ai.nami.network.api.user.UserApi
import ai.nami.network.api.user.UserService
import ai.nami.network.api.zone.ZoneApi
import ai.nami.network.api.zone.ZoneService
import android.content.SharedPreferences
import androidx.compose.ui.text.input.j_2
import androidx.room.Room
import com.google.common.collect.ImmutableSet
import com.calmezo.android.localcomm.LocalCommClient
import companionapi.CompanionApiService
import config.AppConfig
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import migrations.Migrations
import network.NetworkModule
import prefs.PreferencesStore
import providers.DoubleCheckProvider
import providers.SingleCheckProvider
import retrofit2.Retrofit
import session.KeyStorage
import session.SessionStore
import usecase.KeyUseCase
import usecase.ServiceCBuilder

/**
 * Hand-wired object graph; each property getter below builds a new repository on every access, so
 * only the provider-backed fields are shared.
 */
class ApplicationComponent(
    val applicationContextModule: ApplicationContextModule,
    val repositoryScope: AppConfig,
    val dataScope: AppConfig,
    val useCaseScope: AppConfig,
    val networkModule: NetworkModule,
) : IntrusionAlertDaoBase() {
    val self = this
    /**
     * The number passed with the component selects which binding the provider produces; the same
     * number must not be reused for a different binding.
     */
    val sharedPrefsProvider = j_2.q(self, 5)
    /**
     * DoubleCheckProvider keeps one instance for the component's lifetime and is safe across
     * threads.
     */
    val preferencesStoreProvider = DoubleCheckProvider.of(SwitchingProvider(self, 6))
    val localSetupProvider = j_2.q(self, 10)
    val databaseProvider = j_2.q(self, 9)
    val companionLocalDataProvider = j_2.q(self, 11)
    val placeKeyDaoProvider = j_2.q(self, 8)
    val deviceInfoDaoProvider = j_2.q(self, 7)
    val zoneDaoProvider = j_2.q(self, 4)
    val placeDaoProvider = j_2.q(self, 3)
    val retrofitProvider = j_2.q(self, 2)
    val contextProvider = j_2.q(self, 1)
    val placeApiProvider = j_2.q(self, 12)
    val zoneApiProvider = j_2.q(self, 13)
    val roomApiProvider = j_2.q(self, 14)
    val zoneRepositoryProvider = j_2.q(self, 29)
    val deviceRepositoryProvider = j_2.q(self, 31)
    val roomRepositoryProvider = j_2.q(self, 32)
    val tripRepositoryProvider = j_2.q(self, 30)
    val motionApiProvider = j_2.q(self, 16)
    val userApiServiceProvider = j_2.q(self, 17)
    val userApiProvider = DoubleCheckProvider.of(SwitchingProvider(self, 18))
    val invitationSourceProvider = j_2.q(self, 27)
    val companionRepositoryProvider = DoubleCheckProvider.of(SwitchingProvider(self, 38))
    /**
     * SingleCheckProvider caches one instance but may build more than one under concurrent first
     * access.
     */
    val tokenInfoDaoProvider = SingleCheckProvider.of(SwitchingProvider(self, 20))
    val singleCheckProvider = SingleCheckProvider.of(SwitchingProvider(self, 21))
    val invitationDaoProvider = SingleCheckProvider.of(SwitchingProvider(self, 22))
    val pushApiProvider = j_2.q(self, 19)
    val localCommProvider = j_2.q(self, 15)
    val placeKeyProvider = DoubleCheckProvider.of(SwitchingProvider(self, 39))
    val motionAggregatesProvider = SingleCheckProvider.of(SwitchingProvider(self, 26))
    val settingsRepositoryProvider = DoubleCheckProvider.of(SwitchingProvider(self, 28))
    val placeRepositoryProvider = DoubleCheckProvider.of(SwitchingProvider(self, 35))
    val localCommRepositoryProvider = SingleCheckProvider.of(SwitchingProvider(self, 0))
    val placeResourcesHolderProvider = DoubleCheckProvider.of(SwitchingProvider(self, 40))
    val userRepositoryProvider = DoubleCheckProvider.of(SwitchingProvider(self, 33))
    val pushRepositoryProvider = DoubleCheckProvider.of(SwitchingProvider(self, 36))
    val deviceApiProvider = DoubleCheckProvider.of(SwitchingProvider(self, 25))
    val wifiUpdateSessionProvider = SingleCheckProvider.of(SwitchingProvider(self, 24))
    val memberDaoProvider = SingleCheckProvider.of(SwitchingProvider(self, 23))
    val placeResourcesProvider = j_2.q(self, 34)
    val placeResourcesProvider2 = DoubleCheckProvider.of(SwitchingProvider(self, 41))
    val intrusionAlertProvider = DoubleCheckProvider.of(SwitchingProvider(self, 37))

    /**
     * Returns an empty set, so no value is bound for this flag.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> {
        return ImmutableSet.of()
    }

    // Returns the shared database, building it on first use.
    fun getNamiDb(): NamiDb {
        // Double-checked lazy init: the unlocked read skips the lock once the database exists, and
        // the second read inside the lock stops two threads from both building it.
        return NamiDb.instance
            ?: synchronized(NamiDb::class) {
                NamiDb.instance ?: let {
                    val db = with(this.repositoryScope) {
                        // The migrations must cover every schema step from 1 upward; a missing
                        // step makes Room fail on open for users upgrading across it.
                        Room.databaseBuilder(
                            ApplicationContextModule_ProvideContextFactory.provideContext(
                                applicationContextModule
                            ),
                            NamiDb::class.java,
                            "nami",
                        )
                            .addMigrations(
                                Migrations.MIGRATION_1, Migrations.MIGRATION_2, Migrations.MIGRATION_3,
                                Migrations.MIGRATION_4, Migrations.MIGRATION_5, Migrations.MIGRATION_6,
                                Migrations.MIGRATION_7, Migrations.MIGRATION_8, Migrations.MIGRATION_9,
                                Migrations.MIGRATION_10, Migrations.MIGRATION_11, Migrations.MIGRATION_12,
                                Migrations.MIGRATION_13, Migrations.MIGRATION_14, Migrations.MIGRATION_15,
                                Migrations.MIGRATION_16, Migrations.MIGRATION_17, Migrations.MIGRATION_18,
                                Migrations.MIGRATION_19, Migrations.MIGRATION_20, Migrations.MIGRATION_21,
                                Migrations.MIGRATION_22, Migrations.MIGRATION_23, Migrations.MIGRATION_24,
                                Migrations.MIGRATION_25,
                            )
                            .build()
                    }
                    // Publishing the instance before returning means later calls, from any
                    // component, reuse this one database.
                    NamiDb.instance = db
                    db
                }
            }
    }

    /**
     * Each call creates a new PlaceRepoImpl, along with new zone, motion and device repositories;
     * callers that need shared state must keep the returned instance.
     */
    fun getPlaceRepository(): PlaceRepoImpl {
        return PlaceRepoImpl(
            PlaceApi(
                placeApiProvider.get() as PlaceService,
            ),
            with(repositoryScope) { getNamiDb().placeDeviceDao() },
            zoneRepository,
            with(repositoryScope) { getNamiDb().placeSettingsDao() },
            with(repositoryScope) { getNamiDb().placeMemberDao() },
            with(repositoryScope) { getNamiDb().placeDao() },
            motionRepository,
            getNamiDb().placeStateDao(),
            localCommProvider.get() as LocalCommClient,
            with(repositoryScope) { getNamiDb().notificationDao() },
            deviceRepository,
            preferencesStoreProvider.get() as AppDataStore,
            dispatcher = IoDispatcherProvider.getIoDispatcher(),
        )
    }

    /**
     * The session source and the store both read preferences, one through SharedPreferences and
     * one through the data store.
     */
    fun getSettingsRepository(): UserSessionRepoImpl {
        return UserSessionRepoImpl(
            getPreferencesStore(),
            SessionLocalSource(
                with(repositoryScope) { getNamiDb().sessionDao() },
                dispatcher = IoDispatcherProvider.getIoDispatcher(),
            ),
            preferencesStoreProvider.get() as AppDataStore,
            AppConfig(),
        )
    }

    fun getPreferencesStore(): PreferencesStore {
        return PreferencesStore(sharedPrefsProvider.get() as SharedPreferences)
    }

    /**
     * Building a zone repository also builds a room repository, which in turn builds a device
     * repository, so one access creates three objects.
     */
    val zoneRepository: ZoneRepoImpl
        get() = ZoneRepoImpl(
            ZoneApi(
                zoneApiProvider.get() as ZoneService,
            ),
            with(repositoryScope) { getNamiDb().zoneDao() },
            roomRepository,
            with(repositoryScope) { getNamiDb().zoneDeviceDao() },
            getNamiDb().zoneRoomDao(),
            localCommProvider.get() as LocalCommClient,
            dispatcher = IoDispatcherProvider.getIoDispatcher(),
        )

    /**
     * The device API is taken from contextProvider, not from a provider named for the device
     * service.
     */
    val deviceRepository: DeviceRepoImpl
        get() = DeviceRepoImpl(
            DeviceApi(
                contextProvider.get() as DeviceService,
            ),
            with(repositoryScope) { getNamiDb().deviceDao() },
            getNamiDb().deviceConfigDao(),
            getNamiDb().deviceStatusDao(),
            IoDispatcherProvider.getIoDispatcher(),
            with(repositoryScope) { getNamiDb().zoneDao() },
            with(repositoryScope) { getNamiDb().placeDeviceDao() },
        )

    val roomRepository: RoomRepoImpl
        get() = RoomRepoImpl(
            RoomApi(
                roomApiProvider.get() as RoomService,
            ),
            with(repositoryScope) { getNamiDb().roomDao() },
            deviceRepository,
            localCommProvider.get() as LocalCommClient,
            dispatcher = IoDispatcherProvider.getIoDispatcher(),
        )

    /**
     * The push repository gets its own new place repository, not a shared one.
     */
    fun getPushRepository(): PushRepositoryImpl {
        val pushApi = PushApi(
            pushApiProvider.get() as PushService,
        )
        val placeRepository = getPlaceRepository()
        val notificationDao = with(repositoryScope) { getNamiDb().notificationDao() }
        return PushRepositoryImpl(
            pushApi,
            placeRepository,
            notificationDao,
            dispatcher = IoDispatcherProvider.getIoDispatcher(),
        )
    }

    val motionRepository: MotionRepoImpl
        get() = MotionRepoImpl(
            MotionAggregatesApi(
                motionApiProvider.get() as MotionAggregatesService,
            ),
            AppConfig(),
            localCommProvider.get() as LocalCommClient,
        )

    /**
     * The companion service is created from the shared Retrofit instance on each access.
     */
    val companionRepository: CompanionRepoImpl
        get() = CompanionRepoImpl(
            CompanionApi(
                (retrofitProvider.get() as Retrofit).create(CompanionApiService::class.java)
            ),
            with(repositoryScope) { getNamiDb().companionDao() },
            with(repositoryScope) { getNamiDb().placeDeviceDao() },
            zoneRepository,
            getSettingsRepository(),
            getPreferencesStore(),
            IoDispatcherProvider.getIoDispatcher(),
        )

    val placeInfoRepository: PlaceInfoRepoImpl
        get() = PlaceInfoRepoImpl(
            PlaceApi(
                placeApiProvider.get() as PlaceService,
            ),
            with(repositoryScope) { getNamiDb().placeDao() },
            with(repositoryScope) { getNamiDb().placeMemberDao() },
            getPlaceRepository(),
            deviceRepository,
            IoDispatcherProvider.getIoDispatcher(),
        )

    val localCommRepository: LocalCommRepositoryImpl
        get() = LocalCommRepositoryImpl(localCommProvider.get() as LocalCommClient)

    val graphHistoryUseCase: GraphHistoryUseCaseImpl
        get() = GraphHistoryUseCaseImpl(
            motionRepository,
            localCommProvider.get() as LocalCommClient,
            IoDispatcherProvider.getIoDispatcher(),
        )

    /**
     * The three readers share one key storage and differ only by the index passed to each; the
     * order 0, 2, 1 decides which reader fills which parameter.
     */
    val keyUseCase: KeyUseCase
        get() = KeyUseCase(
            companionRepositoryProvider.get() as KeyRepo,
            KeyStorageReader(placeKeyProvider.get() as KeyStorage, 0),
            KeyStorageReader(placeKeyProvider.get() as KeyStorage, 2),
            KeyStorageReader(placeKeyProvider.get() as KeyStorage, 1),
        )

    /**
     * Session state comes from userApiProvider, which is double-checked, so all user repositories
     * see one session store.
     */
    val userRepository: UserRepoImpl
        get() = UserRepoImpl(
            UserApi(
                userApiServiceProvider.get() as UserService,
            ),
            userApiProvider.get() as SessionStore,
            with(repositoryScope) { getNamiDb().userDao() },
            getSettingsRepository(),
            IoDispatcherProvider.getIoDispatcher(),
        )

    /**
     * Each access also creates new place and device repositories.
     */
    val placeDevicesRepository: PlaceDevicesRepoImpl
        get() = PlaceDevicesRepoImpl(
            with(repositoryScope) { getNamiDb().placeMemberDao() },
            with(repositoryScope) { getNamiDb().placeDao() },
            PlaceApi(
                placeApiProvider.get() as PlaceService,
            ),
            getPlaceRepository(),
            userApiProvider.get() as SessionStore,
            localCommProvider.get() as LocalCommClient,
            deviceRepository,
            IoDispatcherProvider.getIoDispatcher(),
        )

    /**
     * The retained component builder is built from this component.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder {
        return CompanionApi(self)
    }

    override fun serviceComponentBuilder(): ServiceComponentBuilder {
        return ServiceCBuilder(self)
    }
}
