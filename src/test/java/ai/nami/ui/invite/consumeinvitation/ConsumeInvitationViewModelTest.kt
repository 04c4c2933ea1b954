package ai.nami.ui.invite.consumeinvitation

import ai.nami.AppFixture
import ai.nami.core.data.repositories.InvitationRepoImpl
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 50, join a place by invitation: without a session the code waits for sign-in; signed in, it is peeked, accepted (POST /invitations/{code}/accept) and its place selected. Runs under NamiApplication (the accept queues the place-mode refresh). */
@RunWith(RobolectricTestRunner::class)
class ConsumeInvitationViewModelTest {
    private val app = AppFixture().also { AppConfig.context = it.context }
    private val vm by lazy {
        ConsumeInvitationViewModel(InvitationRepoImpl(app.placeApi, app.db.deviceDao(), app.db.deviceInfoDao(), app.places, app.devices, Dispatchers.IO),
            app.session, app.store)
    }

    @After
    fun stop() { app.close() }

    @Test
    fun withoutASessionTheCodeWaitsForSignIn() {
        vm.handleAction(CheckInvitation("ABC"))
        app.await(vm.uiState) { it.isUserSessionExpired }
        assertEquals("ABC", app.session.preferences.getString("ai.nami.user.pending_invitation"))
    }

    @Test
    fun acceptsAnInvitationAndSelectsItsPlace() {
        val ann = app.backend.seedUser("ann").o("user").i("id")
        val placeId = app.backend.seedPlace(ann, "Cabin")
        val code = app.backend.seedInvite(placeId, ann, "Bob", "member")
        runBlocking {
            val bob = app.users.signup().first()
            app.session.saveUserSession(bob)
            app.session.updateTokenInfo(bob.accessToken.accessToken, bob.refreshToken, bob.accessToken.expiresAt)
        }

        vm.handleAction(CheckInvitation(code))
        val loaded = app.await(vm.uiState) { it.invitation != null }
        vm.handleAction(AcceptInvitation(code, loaded.invitation!!.placeId))
        app.await(vm.uiState) { it.isAccepted }

        assertEquals(1, app.backend.requests("POST", "/invitations/$code/accept").size)
        assertEquals(placeId, runBlocking { app.store.selectedPlaceId.first() })
    }
}
