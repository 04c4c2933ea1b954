package ai.nami.ui.placedetail.settings.placeleaveconfirmation

import ai.nami.AppFixture
import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.InvitationStore
import ai.nami.core.data.repositories.MemberRepoImpl
import ai.nami.data.user.UserIconProviderImpl
import ai.nami.database.dao.InvitationDao
import ai.nami.database.dao.MemberDao
import ai.nami.network.api.place.PlaceApi
import ai.nami.network.api.place.PlaceApiService
import android.app.Application
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 23, leave a place: a member (not the owner) confirms, the stand-in receives POST /places/{id}/leave, and the place drops out of the stored list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceLeaveConfirmViewModelTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val db = app.db
    private val retrofit = app.retrofit
    private val devices = app.devices
    private val localComm = app.localComm
    private val repo = app.places

    private val members = MemberRepoImpl(db.deviceInfoDao() as MemberDao, db.deviceDao() as InvitationDao,
        PlaceApi(retrofit.create(PlaceApiService::class.java)), repo, UserIconProviderImpl(), localComm, devices as InvitationStore, Dispatchers.IO)

    @After
    fun stop() { app.close() }

    @Test
    fun aMemberLeavesThePlace() {
        val owner = backend.seedUser("ann")
        val placeId = backend.seedPlace(owner.o("user").i("id"), "Home")
        val bob = backend.seedUser("bob")
        backend.addMember(placeId, bob.o("user").i("id"), "member")
        runBlocking {
            app.signIn(bob)
        }
        runBlocking { repo.fetchPlaces() }
        assertEquals(listOf(placeId), runBlocking { repo.getPlaces(DataStrategy.LOCAL).first().map { it.id } })

        val viewModel = PlaceLeaveConfirmViewModel(repo, members)
        viewModel.handleAction(LeaveConfirmLoaded(placeId, false))
        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.state !is LeaveSucceeded && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(viewModel.state is LeaveSucceeded)
        assertEquals(1, backend.requests("POST", "/places/$placeId/leave").size)
        assertTrue(runBlocking { repo.getPlaces(DataStrategy.LOCAL).first().isEmpty() })
    }
}
