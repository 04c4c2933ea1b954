package ai.nami.ui.invite.consumeinvitation

import ai.nami.AppFixture
import ai.nami.core.data.repositories.InvitationRepoImpl
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 50's signed-out branch: without a session the invitation code waits for sign-in (accepting and declining run from the start in InviteJobsTest). */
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
}
