package ai.nami.ui.invite.scaninvitation

import ai.nami.AppFixture
import ai.nami.core.data.repositories.InvitationRepoImpl
import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlinx.coroutines.Dispatchers

/** Job 50, join a place by its QR code: a scanned invite link is peeked on the backend stand-in; a pending invitation gives its code, an unknown one the error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceQrCodeScanViewModelTest {
    private val app = AppFixture()
    private val viewModel = PlaceQrCodeScanViewModel(
        InvitationRepoImpl(app.placeApi, app.db.deviceDao(), app.db.deviceInfoDao(), app.places, app.devices, Dispatchers.IO))

    @After
    fun stop() { app.close() }

    @Test
    fun aScannedPendingInviteGivesItsCodeAndAnUnknownOneTheError() {
        val owner = app.backend.seedUser("ann")
        val code = app.backend.seedInvite(app.backend.seedPlace(owner.o("user").i("id"), "Cabin"), owner.o("user").i("id"), "Bob", "member")
        app.signIn(app.backend.seedUser("bob"))
        val state = viewModel.uiState

        viewModel.handleAction(CodeFound("https://app.example/native/invite/$code"))
        app.waitFor { state.value.code != null }
        assertEquals(code, state.value.code)
        assertEquals(1, app.backend.requests("POST", "/invitations/$code/peek").size)

        viewModel.handleAction(CodeFound("https://app.example/native/invite/NOPE"))
        app.waitFor { state.value.error != null }
        assertTrue(state.value.error != null)
    }
}
