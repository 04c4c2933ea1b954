/*
 * Wires the app's object graph by hand. Each SwitchingProvider field pairs this component with an
 * id, and provide() turns an id into an object. Getters assemble repositories and use cases from
 * Retrofit services, DAOs of one Room database, the local CoAP client and the data stores. Objects
 * are shared through DoubleCheck or SingleCheck wrappers, the NamiDb.instance singleton and the
 * same-named SharedPreferences file, while the repository getters and get-functions build fresh
 * objects on every call. Repositories nest: place needs zone and device, zone needs room, room
 * needs device, and device needs no other repository, which ends each chain. Every Retrofit
 * service comes from one authorized Retrofit built with an AuthHelperImpl.
 */
package app.di.graph

import ai.nami.companionmode.IoDispatcherProvider
import ai.nami.core.data.repositories.AuthHelperImpl
import ai.nami.core.data.repositories.CompanionRepoImpl
import ai.nami.core.data.repositories.DeviceRepoImpl
import ai.nami.core.data.repositories.KeyRepo
import ai.nami.core.data.repositories.KeyStorageReader
import ai.nami.core.data.repositories.LocalCommRepositoryImpl
import ai.nami.core.data.repositories.MotionRepoImpl
import ai.nami.core.data.repositories.PlaceInfoRepoImpl
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.repositories.InvitationRepoImpl
import ai.nami.core.data.repositories.MemberRepoImpl
import ai.nami.core.data.repositories.PushRepoImpl
import ai.nami.core.data.repositories.RoomRepoImpl
import ai.nami.core.data.repositories.TokenInfoRepoImpl
import ai.nami.core.data.repositories.UserRepoImpl
import ai.nami.core.data.repositories.UserSessionRepoImpl
import ai.nami.core.data.repositories.ZoneRepoImpl
import ai.nami.core.data.usecases.GraphHistoryUseCaseImpl
import ai.nami.database.NamiDb
import ai.nami.database.dao.TokenInfoDao
import ai.nami.database.dao.DeviceConnectionStateDao
import ai.nami.database.dao.DeviceDao
import ai.nami.database.dao.InvitationDao
import ai.nami.database.dao.MemberDao
import ai.nami.database.dao.PlaceDao
import ai.nami.database.dao.ZoneWifiUpdatedDao
import ai.nami.database.dao.ZoneWifiUpdatedDeviceDao
import ai.nami.core.data.usecases.AlertModeUseCase
import ai.nami.core.data.usecases.PlaceResourceUseCase
import ai.nami.core.data.usecases.TimeZoneUseCaseImpl
import ai.nami.core.data.usecases.UserDataUseCaseImpl
import ai.nami.pairing.SetupAKitDevicePairingServiceImpl_Factory
import ai.nami.pairing.SetupAKitDeviceUseCaseImpl
import ai.nami.pairing.UpdateWifiSetUpUseCaseImpl
import ai.nami.pairing.UpdateWifiSetupPairingImpl
import ai.nami.pairing.prepairing.wheretosetup.CheckThreadCredentialsUseCaseImpl
import com.calmezo.android.localcomm.CoapClientCache
import com.calmezo.android.localcomm.LocalCommExecutor
import com.calmezo.android.localcomm.NamiLocalCommImpl
import ai.nami.core.localstorage.datastore.NamiDataStoreImpl
import ai.nami.core.localstorage.datastore.PreferenceStoreMarker
import ai.nami.data.device.DeviceCategoryProvider
import ai.nami.data.device.DeviceCategoryProviderImpl_Factory
import ai.nami.data.device.DeviceResourceProviderImpl
import ai.nami.data.pairing.KitItemsProviderImpl
import kit.KitItemsProvider
import ai.nami.data.place.PlaceResourcesProviderImpl
import domain.PlaceResourcesProvider
import ai.nami.data.room.RoomCategoryProvider
import ai.nami.data.room.RoomCategoryProviderImpl_Factory
import ai.nami.data.room.RoomCategoryRepo
import ai.nami.data.room.RoomCategoryRepoImpl_Factory
import ai.nami.data.user.UserIconProviderImpl
import icons.UserIconProvider
import provider.DeviceResourceProvider
import ai.nami.network.api.automation.AutomationApi
import ai.nami.pairing.RegisterPairingSDKEvents
import ai.nami.pairing.RegisterPairingSDKEvents_Factory
import ai.nami.pairing.SetupAKitDevicePairingService
import ai.nami.pairing.UpdateWifiSetupPairingService
import ai.nami.widgets.placemode.PlaceModeUpdateAllUseCase
import ai.nami.widgets.placemode.PlaceModeUpdateAllUseCaseImpl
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
import android.content.SharedPreferences
import androidx.room.Room
import com.google.common.collect.ImmutableSet
import companionapi.CompanionApiService
import config.AppConfig
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import network.CompanionApi
import network.NetworkModule
import prefs.CredentialStorePrefs
import dagger.internal.DoubleCheck
import dagger.internal.SingleCheck
import javax.inject.Provider
import retrofit2.Retrofit
import session.KeyStorage
import usecase.KeyUseCase

/**
 * Built once from the application context module, three AppConfig values and the network module.
 * provide() reads fields declared further down (retrofitProvider, preferenceStoreProvider,
 * placeModeUpdateAllUseCase), so asking any provider for a value while the constructor is still
 * assigning fields would meet ones not yet set.
 */
class ApplicationComponent(
    val applicationContextModule: ApplicationContextModule,
    val repositoryScope: AppConfig,
    val dataScope: AppConfig,
    val useCaseScope: AppConfig,
    val networkModule: NetworkModule,
) : IntrusionAlertDaoBase() {
    /**
     * Handed to every SwitchingProvider and component builder so they can call back into this
     * component; the worker factories reach it through switchingProvider.applicationComponent.
     */
    val self = this
    /**
     * Id 5 is the "nami" SharedPreferences file. It has no cache wrapper, but
     * Context.getSharedPreferences returns the same object for the same name within a process, so
     * every CredentialStorePrefs made by getPreferencesStore() reads one store.
     */
    val sharedPrefsProvider = SwitchingProvider<Any>(self, 5)
    /**
     * DoubleCheck keeps one instance for the component's lifetime and is safe across
     * threads.
     */
    val preferencesStoreProvider = DoubleCheck.provider(SwitchingProvider<Any>(self, 6))
    val localSetupProvider = SwitchingProvider<Any>(self, 10)
    /**
     * Id 9 returns getNamiDb(), so with or without caching every value is the single NamiDb.
     */
    val databaseProvider = SwitchingProvider<Any>(self, 9)
    val companionLocalDataProvider = SwitchingProvider<Any>(self, 11)
    val placeKeyDaoProvider = SwitchingProvider<Any>(self, 8)
    val deviceInfoDaoProvider = SwitchingProvider<Any>(self, 7)
    val zoneDaoProvider = SwitchingProvider<Any>(self, 4)
    val placeDaoProvider = SwitchingProvider<Any>(self, 3)
    /**
     * Id 2 is one authorized Retrofit per component. Ids 12–14, 16, 17, 19, 25 and 50 and the
     * companion API are all built from it, so they all go through the same Retrofit and its
     * AuthHelperImpl.
     */
    val retrofitProvider = DoubleCheck.provider(SwitchingProvider<Retrofit>(self, 2))
    /** The app's data store (NamiDataStoreImpl). */
    @JvmField val preferenceStoreProvider = DoubleCheck.provider(SwitchingProvider<PreferenceStoreMarker>(self, 1))
    /**
     * No cache wrapper here. Ids 12–14 in provide() call Retrofit.create on the shared Retrofit,
     * and each repository wraps the result in a new PlaceApi, ZoneApi or RoomApi.
     */
    val placeApiProvider = SwitchingProvider<Any>(self, 12)
    val zoneApiProvider = SwitchingProvider<Any>(self, 13)
    val roomApiProvider = SwitchingProvider<Any>(self, 14)
    val zoneRepositoryProvider = SwitchingProvider<Any>(self, 29)
    val deviceRepositoryProvider = SwitchingProvider<Any>(self, 31)
    val roomRepositoryProvider = SwitchingProvider<Any>(self, 32)
    val tripRepositoryProvider = SwitchingProvider<Any>(self, 30)
    val motionApiProvider = SwitchingProvider<Any>(self, 16)
    val userApiServiceProvider = SwitchingProvider<Any>(self, 17)
    /**
     * Id 18 is cached, so every repository that takes user icons shares one UserIconProviderImpl.
     */
    @JvmField val userIconProvider = DoubleCheck.provider(SwitchingProvider<UserIconProvider>(self, 18))
    val invitationSourceProvider = SwitchingProvider<Any>(self, 27)
    val companionRepositoryProvider = DoubleCheck.provider(SwitchingProvider<Any>(self, 38))
    /**
     * SingleCheck caches one instance but may build more than one under concurrent first
     * access.
     */
    val tokenInfoDaoProvider = SingleCheck.provider(SwitchingProvider<Any>(self, 20))
    val singleCheckProvider = SingleCheck.provider(SwitchingProvider<Any>(self, 21))
    val invitationDaoProvider = SingleCheck.provider(SwitchingProvider<Any>(self, 22))
    val pushApiProvider = SwitchingProvider<Any>(self, 19)
    /**
     * Id 15 is cached here and read through localCommClient, so every repository given
     * localCommClient gets the same NamiLocalCommImpl.
     */
    val localCommProvider = DoubleCheck.provider(SwitchingProvider<Any>(self, 15))
    val placeKeyProvider = DoubleCheck.provider(SwitchingProvider<Any>(self, 39))
    val motionAggregatesProvider = SingleCheck.provider(SwitchingProvider<Any>(self, 26))
    val settingsRepositoryProvider = DoubleCheck.provider(SwitchingProvider<Any>(self, 28))
    val placeRepositoryProvider = DoubleCheck.provider(SwitchingProvider<Any>(self, 35))
    /**
     * Id 0 wraps the shared client in a LocalCommRepositoryImpl. SingleCheck keeps the first one,
     * whereas the localCommRepository getter builds a new one per access.
     */
    val localCommRepositoryProvider = SingleCheck.provider(SwitchingProvider<Any>(self, 0))
    val placeResourcesHolderProvider = DoubleCheck.provider(SwitchingProvider<Any>(self, 40))
    val userRepositoryProvider = DoubleCheck.provider(SwitchingProvider<Any>(self, 33))
    val pushRepositoryProvider = DoubleCheck.provider(SwitchingProvider<Any>(self, 36))
    /**
     * Id 25 keeps one device API service, while deviceRepository still wraps it in a new DeviceApi
     * on each access.
     */
    val deviceApiProvider = DoubleCheck.provider(SwitchingProvider<Any>(self, 25))
    val wifiUpdateSessionProvider = SingleCheck.provider(SwitchingProvider<Any>(self, 24))
    val memberDaoProvider = SingleCheck.provider(SwitchingProvider<Any>(self, 23))
    /**
     * No cache wrapper here. Id 34 in provide() constructs a new PlaceResourcesProviderImpl, which
     * placeInfoRepository takes on each access.
     */
    @JvmField val placeResourcesProvider = SwitchingProvider<PlaceResourcesProvider>(self, 34)
    val placeResourcesProvider2 = DoubleCheck.provider(SwitchingProvider<Any>(self, 41))
    val intrusionAlertProvider = DoubleCheck.provider(SwitchingProvider<Any>(self, 37))

    /**
     * Returns an empty ImmutableSet, so this component contributes no values here.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> {
        return ImmutableSet.of()
    }

    // Returns the shared database, building it on first use.
    fun getNamiDb(): NamiDb {
        // First check without the lock: once an instance exists, callers return it without
        // synchronizing.
        return NamiDb.instance
            ?: synchronized(NamiDb::class) {
                // Second check under the lock: a thread that waited behind the builder finds the
                // stored instance and returns it, instead of opening another Room database on the
                // "nami" file.
                NamiDb.instance ?: let {
                    val db = with(this.repositoryScope) {
                        // A schema step that no migration covers drops and recreates every table
                        // on open: the session's tokens (the user signs in again) and the alerts'
                        // opened flags are lost; the rest reloads from the server.
                        Room.databaseBuilder(
                            ApplicationContextModule_ProvideContextFactory.provideContext(
                                applicationContextModule
                            ),
                            NamiDb::class.java,
                            "nami",
                        )
                            // No schema steps are in this tree (no SQL for MIGRATION_1..25 anywhere),
                            // so none is added: a fresh install creates the current schema directly,
                            // and an older database is rebuilt empty instead of failing to open.
                            .addMigrations()
                            .fallbackToDestructiveMigration()
                            .build()
                    }
                    // Stored before the lock is released, so the next caller takes the unlocked
                    // path above.
                    NamiDb.instance = db
                    db
                }
            }
    }

    /**
     * Builds a new PlaceRepoImpl per call. zoneRepository brings a new RoomRepoImpl, which brings
     * a DeviceRepoImpl, and deviceRepository brings another, so one call makes one place, one
     * zone, one room and two device repositories. All DAOs come from the one NamiDb, and both
     * local-comm arguments are the same cached client.
     */
    fun getPlaceRepository(): PlaceRepoImpl {
        return PlaceRepoImpl(
            PlaceApi(
                placeApiProvider.get() as PlaceApiService,
            ),
            with(repositoryScope) { getNamiDb().companionDao() as PlaceDao },
            zoneRepository,
            with(repositoryScope) { getNamiDb().memberDao() },
            with(repositoryScope) { getNamiDb().placeDao() as DeviceDao },
            with(repositoryScope) { getNamiDb().zoneWifiUpdateDao() },
            localCommClient,
            getNamiDb().roleDao(),
            localCommClient,
            with(repositoryScope) { getNamiDb().intrusionAlertDao() },
            deviceRepository,
            preferencesStoreProvider.get() as PreferenceStoreMarker,
            dispatcher = IoDispatcherProvider.ioDispatcher(),
        )
    }

    /**
     * Builds a new UserSessionRepoImpl per call, around a new TokenInfoRepoImpl, a new
     * CredentialStorePrefs and a new AppConfig. The token DAO, SharedPreferences and id-1 data
     * store under it are shared, so separate instances read and write the same stored session
     * data.
     */
    fun getSettingsRepository(): UserSessionRepoImpl {
        return UserSessionRepoImpl(
            getPreferencesStore(),
            TokenInfoRepoImpl(
                with(repositoryScope) { getNamiDb().tokenInfoDao() as TokenInfoDao },
                dispatcher = IoDispatcherProvider.ioDispatcher(),
            ),
            preferencesStoreProvider.get() as PreferenceStoreMarker,
            AppConfig(),
        )
    }

    /**
     * A new wrapper per call over the id-5 SharedPreferences.
     */
    fun getPreferencesStore(): CredentialStorePrefs {
        return CredentialStorePrefs(sharedPrefsProvider.get() as SharedPreferences)
    }

    /**
     * This is a getter, so each access builds a new ZoneRepoImpl plus the RoomRepoImpl and
     * DeviceRepoImpl behind roomRepository.
     */
    val zoneRepository: ZoneRepoImpl
        get() = ZoneRepoImpl(
            ZoneApi(
                zoneApiProvider.get() as ZoneApiService,
            ),
            with(repositoryScope) { getNamiDb().zoneWifiUpdateDao() },
            roomRepository,
            with(repositoryScope) { getNamiDb().deviceConnectionStateDao() as ZoneWifiUpdatedDeviceDao },
            getNamiDb().wifiUpdatedDeviceDao() as ZoneWifiUpdatedDao,
            localCommClient,
            dispatcher = IoDispatcherProvider.ioDispatcher(),
        )

    /**
     * Built per access from the device API, DAOs and the IO dispatcher, with no other repository.
     * That is what ends the zone → room → device chain, so giving it an argument that leads back
     * to zone, room or place would make these getters call each other without end.
     */
    val deviceRepository: DeviceRepoImpl
        get() = DeviceRepoImpl(
            DeviceApi(
                deviceApiProvider.get() as DeviceApiService,
            ),
            with(repositoryScope) { getNamiDb().placeDao() as DeviceDao },
            getNamiDb().zoneDao(),
            getNamiDb().baseDao() as DeviceConnectionStateDao,
            IoDispatcherProvider.ioDispatcher(),
            with(repositoryScope) { getNamiDb().zoneWifiUpdateDao() },
            with(repositoryScope) { getNamiDb().companionDao() as PlaceDao },
        )

    @get:JvmName("getRoomRepository")
    internal val roomRepository: RoomRepoImpl
        get() = RoomRepoImpl(
            RoomApi(
                roomApiProvider.get() as RoomApiService,
            ),
            with(repositoryScope) { getNamiDb().intrusionAlertDao() },
            deviceRepository,
            localCommClient,
            ioDispatcher = IoDispatcherProvider.ioDispatcher(),
        )

    /**
     * Each call builds a whole place chain through getPlaceRepository() (place, zone, room and two
     * device repositories). It also builds a new PushApi over id 19, which has no cache wrapper.
     */
    fun getPushRepository(): PushRepoImpl {
        val pushApi = PushApi(
            pushApiProvider.get() as PushApiService,
        )
        val placeRepository = getPlaceRepository()
        val notificationDao = with(repositoryScope) { getNamiDb().roomDao() }
        return PushRepoImpl(
            pushApi,
            placeRepository,
            notificationDao,
            dispatcher = IoDispatcherProvider.ioDispatcher(),
        )
    }

    /**
     * New per access, with a new AppConfig and a new MotionAggregatesApi over the uncached id 16.
     */
    val motionRepository: MotionRepoImpl
        get() = MotionRepoImpl(
            MotionAggregatesApi(
                motionApiProvider.get() as MotionAggregatesApiService,
            ),
            AppConfig(),
            localCommClient,
        )

    /**
     * Creates the companion service straight from the shared Retrofit rather than through a
     * provider id, so Retrofit.create runs on each access. It also builds its own zone chain and
     * settings repository.
     */
    val companionRepository: CompanionRepoImpl
        get() = CompanionRepoImpl(
            CompanionApi(
                (retrofitProvider.get() as Retrofit).create(CompanionApiService::class.java)
            ),
            with(repositoryScope) { getNamiDb().profileDao() },
            getPreferencesStore(),
            with(repositoryScope) { getNamiDb().companionDao() as PlaceDao },
            zoneRepository,
            getSettingsRepository(),
        )

    val placeInfoRepository: PlaceInfoRepoImpl
        get() = PlaceInfoRepoImpl(placeResourcesProvider.get())

    val localCommRepository: LocalCommRepositoryImpl
        get() = LocalCommRepositoryImpl(localCommClient)

    /**
     * New per access: a new motion repository paired with the shared local-comm client.
     */
    val graphHistoryUseCase: GraphHistoryUseCaseImpl
        get() = GraphHistoryUseCaseImpl(
            motionRepository,
            localCommClient,
            IoDispatcherProvider.ioDispatcher(),
        )

    /**
     * Builds a new KeyUseCase over the cached id-38 object, used as KeyRepo, and three
     * KeyStorageReader views of one cached KeyStorage (id 39). The readers are passed 0, 2 and 1
     * in that order and differ only by that number, so swapping two arguments swaps what
     * KeyUseCase receives in those places.
     */
    val keyUseCase: KeyUseCase
        get() = KeyUseCase(
            companionRepositoryProvider.get() as KeyRepo,
            KeyStorageReader(placeKeyProvider.get() as KeyStorage, 0),
            KeyStorageReader(placeKeyProvider.get() as KeyStorage, 2),
            KeyStorageReader(placeKeyProvider.get() as KeyStorage, 1),
        )

    /**
     * New per access, with its own settings repository and a new UserApi; the icon provider is the
     * shared id-18 instance.
     */
    val userRepository: UserRepoImpl
        get() = UserRepoImpl(
            UserApi(
                userApiServiceProvider.get() as UserApiService,
            ),
            userIconProvider.get(),
            with(repositoryScope) { getNamiDb().invitationDao() },
            getSettingsRepository(),
            IoDispatcherProvider.ioDispatcher(),
        )

    /**
     * Each access also creates new place and device repositories.
     * The members of a place: MemberRepoImpl takes exactly these arguments (member and invitation DAOs,
     * place API, place repository, user-icon provider, local comm, invitation store, dispatcher).
     */
    internal val placeDevicesRepository: MemberRepoImpl
        get() = MemberRepoImpl(
            with(repositoryScope) { getNamiDb().deviceInfoDao() as MemberDao },
            with(repositoryScope) { getNamiDb().deviceDao() as InvitationDao },
            PlaceApi(
                placeApiProvider.get() as PlaceApiService,
            ),
            getPlaceRepository(),
            userIconProvider.get(),
            localCommClient,
            deviceRepository,
            IoDispatcherProvider.ioDispatcher(),
        )

    /**
     * Each call returns a new builder bound to this component.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder {
        return ActivityRetainedCBuilder(self)
    }

    override fun serviceComponentBuilder(): ServiceComponentBuilder {
        return ServiceCBuilder(self)
    }

    // ==== What the view models, workers and Android entry points take from the graph ====
    @JvmField val placeResourceUseCase = DoubleCheck.provider(SwitchingProvider<PlaceResourceUseCase>(self, 42))
    /**
     * Alias of the field above, not a second provider: both names give the same cached object,
     * which id 42 builds from userDataUseCase on first get.
     */
    @JvmField val placeResourceUseCaseProvider = placeResourceUseCase
    @JvmField val placeModeUpdateAllUseCase = DoubleCheck.provider(SwitchingProvider<PlaceModeUpdateAllUseCase>(self, 43))
    /**
     * Alias again. Id 53 reads this same cached PlaceModeUpdateAllUseCaseImpl, so the pairing
     * events share it with every other user of the field.
     */
    @JvmField val placeModeUpdateProvider = placeModeUpdateAllUseCase
    /**
     * Cached, so the TimeZoneUseCaseImpl from id 44 keeps the place repository chain built on its
     * first get.
     */
    @JvmField val timeZoneUseCase = DoubleCheck.provider(SwitchingProvider<TimeZoneUseCaseImpl>(self, 44))
    /**
     * Ids 45–50 have no cache wrapper; their branches in provide() construct or create a new
     * object.
     */
    @JvmField val kitItemsProvider = SwitchingProvider<KitItemsProvider>(self, 45)
    @JvmField val deviceResourceProvider = SwitchingProvider<DeviceResourceProvider>(self, 46)
    @JvmField val roomCategoryProvider = SwitchingProvider<RoomCategoryProvider>(self, 47)
    /**
     * Id 48 passes roomCategoryProvider.get() (id 47) into each repo it builds.
     */
    @JvmField val roomCategoryRepo = SwitchingProvider<RoomCategoryRepo>(self, 48)
    @JvmField val deviceCategoryProvider = SwitchingProvider<DeviceCategoryProvider>(self, 49)
    @JvmField val automationApi = SwitchingProvider<AutomationApi>(self, 50)
    /**
     * Cached pairing services keep the zone and device repositories built on first get for the
     * component's lifetime.
     */
    @JvmField val setupAKitDevicePairingServiceProvider = DoubleCheck.provider(SwitchingProvider<SetupAKitDevicePairingService>(self, 51))
    /**
     * Id 52 reads deviceRepository twice, so the use case and the pairing object each hold their
     * own DeviceRepoImpl.
     */
    @JvmField val updateWifiSetupPairingServiceProvider = DoubleCheck.provider(SwitchingProvider<UpdateWifiSetupPairingService>(self, 52))
    @JvmField val registerPairingSDKEventsProvider = DoubleCheck.provider(SwitchingProvider<RegisterPairingSDKEvents>(self, 53))
    /**
     * Worker factories are SingleCheck-cached. provide() hands each factory its own
     * SwitchingProvider, through which the factory reaches this component when a worker is
     * created.
     */
    @JvmField val fetchDataWorkerFactoryProvider = SingleCheck.provider(SwitchingProvider<Any>(self, 54))
    @JvmField val localComSetupWorkerFactoryProvider = SingleCheck.provider(SwitchingProvider<Any>(self, 55))
    @JvmField val nsdDiscoveryWorkerFactoryProvider = SingleCheck.provider(SwitchingProvider<Any>(self, 56))
    @JvmField val observeLocalConnectionStateWorkerFactoryProvider = SingleCheck.provider(SwitchingProvider<Any>(self, 57))
    @JvmField val refreshDevicesDataWorkerFactoryProvider = SingleCheck.provider(SwitchingProvider<Any>(self, 58))
    /**
     * Ids 59 and 60 both build PlaceModeWorkerFactory and differ only in the second argument, 0 or
     * 1.
     */
    @JvmField val refreshPlaceModeWorkerFactoryProvider = SingleCheck.provider(SwitchingProvider<Any>(self, 59))
    @JvmField val removeWidgetWorkerFactoryProvider = SingleCheck.provider(SwitchingProvider<Any>(self, 60))

    /** Refreshes the session for the authorized Retrofit (its own refresh call goes without it). */
    val authHelper: AuthHelperImpl
        get() = AuthHelperImpl(
            ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
            getSettingsRepository(),
            networkModule.authApi(),
        )

    /** The local (CoAP) connection to the devices, one for the app. */
    val localCommClient: NamiLocalCommImpl
        get() = localCommProvider.get() as NamiLocalCommImpl

    /** Session, user and place data behind the sign-in and start screens. */
    val userDataUseCase: UserDataUseCaseImpl
        get() = UserDataUseCaseImpl(
            userRepository,
            getSettingsRepository(),
            getPlaceRepository(),
            getPreferencesStore(),
            companionRepository,
            invitationRepository,
            getMemberRepository(),
            deviceRepository,
            localCommClient,
            preferenceStoreProvider.get(),
            IoDispatcherProvider.ioDispatcher(),
        )

    /** Members of a place: who they are, leaving a place. */
    @JvmName("getMemberRepository")
    internal fun getMemberRepository(): MemberRepoImpl = placeDevicesRepository

    /** Invitations: create, share, scan and consume. */
    val invitationRepository: InvitationRepoImpl
        get() = InvitationRepoImpl(
            PlaceApi(placeApiProvider.get() as PlaceApiService),
            getNamiDb().deviceDao(),
            getNamiDb().deviceInfoDao(),
            getPlaceRepository(),
            deviceRepository,
            IoDispatcherProvider.ioDispatcher(),
        )

    /** The binding each SwitchingProvider id stands for. */
    fun provide(provider: SwitchingProvider<*>): Any = when (provider.id) {
        // Ids without a branch fall to else and throw AssertionError with the id, so any new
        // SwitchingProvider id needs a branch here.
        0 -> localCommRepository
        1 -> NamiDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule))
        // Id 2 makes a new AuthHelperImpl for the Retrofit, from the application context, a new
        // settings repository and networkModule.authApi(). retrofitProvider caches the result, so
        // that helper lives as long as the component.
        2 -> networkModule.authorizedRetrofit(authHelper)
        // MODE_PRIVATE keeps the "nami" file to this app's user id.
        5 -> ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
            .getSharedPreferences("nami", android.content.Context.MODE_PRIVATE)
        // Id 6 returns the id-1 data store instead of building a second one.
        6 -> preferenceStoreProvider.get()
        9 -> getNamiDb()
        12 -> (retrofitProvider.get() as Retrofit).create(PlaceApiService::class.java)
        13 -> (retrofitProvider.get() as Retrofit).create(ZoneApiService::class.java)
        14 -> (retrofitProvider.get() as Retrofit).create(RoomApiService::class.java)
        // Builds a new CoapClientCache and LocalCommExecutor on the IO dispatcher. Because it is
        // read through the DoubleCheck field, this runs once per component.
        15 -> NamiLocalCommImpl(CoapClientCache(), LocalCommExecutor(IoDispatcherProvider.ioDispatcher()))
        16 -> (retrofitProvider.get() as Retrofit).create(MotionAggregatesApiService::class.java)
        17 -> (retrofitProvider.get() as Retrofit).create(UserApiService::class.java)
        18 -> UserIconProviderImpl()
        19 -> (retrofitProvider.get() as Retrofit).create(PushApiService::class.java)
        25 -> (retrofitProvider.get() as Retrofit).create(DeviceApiService::class.java)
        34 -> PlaceResourcesProviderImpl()
        // Id 42 runs the userDataUseCase getter, which builds user, settings, place, companion,
        // invitation, member and device repositories afresh. It calls getSettingsRepository()
        // directly and again through userRepository and companionRepository, so one build makes
        // three UserSessionRepoImpl objects over the same stores.
        42 -> userDataUseCase
        43 -> PlaceModeUpdateAllUseCaseImpl()
        // Id 44 builds its own place chain through getPlaceRepository().
        44 -> TimeZoneUseCaseImpl(getPlaceRepository(), IoDispatcherProvider.ioDispatcher())
        45 -> KitItemsProviderImpl()
        46 -> DeviceResourceProviderImpl()
        47 -> RoomCategoryProviderImpl_Factory.newInstance()
        48 -> RoomCategoryRepoImpl_Factory.newInstance(roomCategoryProvider.get())
        49 -> DeviceCategoryProviderImpl_Factory.newInstance()
        // AutomationApi takes the Retrofit itself rather than a service created from it.
        50 -> AutomationApi(retrofitProvider.get() as Retrofit)
        // Id 51 builds a new SetupAKitDeviceUseCaseImpl with fresh zone and device repositories
        // and a thread-credentials check over a new CredentialStorePrefs.
        51 -> SetupAKitDevicePairingServiceImpl_Factory.newInstance(
            SetupAKitDeviceUseCaseImpl(zoneRepository, deviceRepository, CheckThreadCredentialsUseCaseImpl(getPreferencesStore()))
        )
        52 -> UpdateWifiSetupPairingImpl(UpdateWifiSetUpUseCaseImpl(zoneRepository, deviceRepository), deviceRepository)
        53 -> RegisterPairingSDKEvents_Factory.newInstance(deviceRepository, getPreferencesStore(), placeModeUpdateAllUseCase.get())
        54 -> FetchDataWorkerFactory(provider)
        55 -> LocalComSetupWorkerFactory(provider)
        56 -> NsdDiscoveryWorkerFactory(provider)
        57 -> ObserveLocalConnectionStateWorkerFactory(provider)
        58 -> RefreshDevicesDataWorkerFactory(provider)
        59 -> PlaceModeWorkerFactory(provider, 0)
        60 -> PlaceModeWorkerFactory(provider, 1)
        else -> throw AssertionError(provider.id)
    }

    /**
     * Static entry points for Java callers. Each runs one getter of the given component, so every
     * call returns a newly built object.
     */
    companion object {
        @JvmStatic fun buildUserRepository(c: ApplicationComponent) = c.userRepository
        @JvmStatic fun buildLocalCommRepository(c: ApplicationComponent) = c.localCommRepository
        @JvmStatic fun buildPlaceRepository(c: ApplicationComponent) = c.invitationRepository
        @JvmStatic fun buildCompanionRepository(c: ApplicationComponent) = c.companionRepository
        @JvmStatic fun buildLocalCommUseCase(c: ApplicationComponent) = c.graphHistoryUseCase
        @JvmStatic fun buildSyncUseCase(c: ApplicationComponent) = c.placeInfoRepository
    }
}
