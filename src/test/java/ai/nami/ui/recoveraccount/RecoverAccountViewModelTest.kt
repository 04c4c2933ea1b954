package ai.nami.ui.recoveraccount

import ai.nami.AppFixture
import ai.nami.core.data.repositories.CompanionRepoImpl
import ai.nami.core.data.repositories.InvitationRepoImpl
import ai.nami.core.data.repositories.InvitationStore
import ai.nami.core.data.repositories.MemberRepoImpl
import ai.nami.core.data.usecases.UserDataUseCaseImpl
import ai.nami.data.user.UserIconProviderImpl
import ai.nami.database.dao.CompanionDao
import ai.nami.database.dao.InvitationDao
import ai.nami.database.dao.MemberDao
import ai.nami.database.dao.PlaceDao
import ai.nami.user.LoginError
import ai.nami.user.LoginWithRecoveryKey
import ai.nami.user.UserStateSuccess
import ai.nami.widgets.placemode.PlaceModeUpdateAllUseCase
import companionapi.CompanionApiService
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.CompanionApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 4, recover an account: an unknown key gives LoginError; the account's key signs in (POST /users/recover), stores the session and refreshes the widgets. */
@RunWith(RobolectricTestRunner::class)
class RecoverAccountViewModelTest {
    private val app = AppFixture().also { AppConfig.context = it.context }
    private val prefs = app.session.preferences
    private val useCase = UserDataUseCaseImpl(app.users, app.session, app.places, prefs,
        CompanionRepoImpl(CompanionApi(app.retrofit.create(CompanionApiService::class.java)), app.db.profileDao() as CompanionDao, prefs,
            app.db.companionDao() as PlaceDao, app.zones, app.session),
        InvitationRepoImpl(app.placeApi, app.db.deviceDao(), app.db.deviceInfoDao(), app.places, app.devices, Dispatchers.IO),
        MemberRepoImpl(app.db.deviceInfoDao() as MemberDao, app.db.deviceDao() as InvitationDao, app.placeApi, app.places, UserIconProviderImpl(),
            app.localComm, app.devices as InvitationStore, Dispatchers.IO),
        app.devices, app.localComm, app.store, Dispatchers.IO)

    @After
    fun stop() { app.close() }

    @Test
    fun anUnknownKeyFailsAndTheAccountsKeySignsIn() {
        val key = app.backend.seedUser("ann").o("user").s("recovery_key")
        var widgetRefreshes = 0
        val widgets = object : PlaceModeUpdateAllUseCase { override suspend fun updateAllWidgets() { widgetRefreshes++ } }
        val vm = RecoverAccountViewModel(useCase, widgets, app.store, AppConfig(), Dispatchers.IO)

        vm.postAction(LoginWithRecoveryKey("NOPE-NOPE"))
        app.await(vm.stateFlow) { it is LoginError }

        vm.postAction(LoginWithRecoveryKey(key))
        app.await(vm.stateFlow) { it is UserStateSuccess }
        assertEquals(key, app.backend.requests("POST", "/users/recover").last().json().s("recovery_key"))
        assertEquals(true, runBlocking { app.session.isValid() })
        assertEquals(1, widgetRefreshes)
    }
}
