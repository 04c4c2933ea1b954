package ai.nami.ui.placedetail.settings

import ai.nami.AppFixture
import ai.nami.common.AppMode
import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.InvitationStore
import ai.nami.core.data.repositories.MemberRepoImpl
import ai.nami.data.user.UserIconProviderImpl
import ai.nami.database.dao.InvitationDao
import ai.nami.database.dao.MemberDao
import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 21, the place settings hub: the owner's settings load from the place, the profile and GET /places/{id}/membership, with editing enabled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceSettingsViewModelTest {
    private val app = AppFixture()
    private val members = MemberRepoImpl(app.db.deviceInfoDao() as MemberDao, app.db.deviceDao() as InvitationDao, app.placeApi,
        app.places, UserIconProviderImpl(), app.localComm, app.devices as InvitationStore, Dispatchers.IO)

    @After
    fun stop() = app.close()

    @Test
    fun theOwnersSettingsLoadEnabled() {
        val user = app.backend.seedUser("ann")
        val placeId = app.backend.seedPlace(user.o("user").i("id"), "Home")
        app.signIn(user)
        runBlocking { app.places.fetchPlaces(); app.users.getProfile(DataStrategy.REMOTE).first() }
        val viewModel = PlaceSettingsViewModel(app.places, app.session, members, app.users)
        viewModel.handleAction(LoadPlaceAction(placeId, AppMode.APP))
        app.waitFor { (viewModel.state as? LoadedState)?.isEnabled == true }

        val state = viewModel.state as LoadedState
        assertEquals("Home", state.place.name)
        assertEquals(true, state.isEnabled)
        assertEquals(1, app.backend.requests("GET", "/places/$placeId/membership").size)
    }
}
