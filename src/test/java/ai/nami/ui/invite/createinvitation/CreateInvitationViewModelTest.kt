package ai.nami.ui.invite.createinvitation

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

/** Job 49, invite a member: the create-invitation view model loads the place's roles and generates the invitation on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateInvitationViewModelTest {
    private val app = AppFixture()
    private val viewModel = CreateInvitationViewModel(
        InvitationRepoImpl(app.placeApi, app.db.deviceDao(), app.db.deviceInfoDao(), app.places, app.devices, Dispatchers.IO), app.places)

    @After
    fun stop() { app.close() }

    @Test
    fun loadsTheRolesThenGeneratesTheInvitation() {
        val user = app.backend.seedUser("ann")
        app.signIn(user)
        val placeId = app.backend.seedPlace(user.o("user").i("id"), "Cabin")

        viewModel.handleAction(CreateInvitationWithPlace(placeId))
        app.waitFor { viewModel.state is CreateInvitationLoading }
        val loaded = viewModel.state
        assertTrue("state: $loaded", loaded is CreateInvitationLoading && loaded.members.isNotEmpty())
        assertEquals(loaded.members.first(), loaded.role)

        viewModel.handleAction(GenerateInvitation(placeId, "Bob", loaded.role))
        app.waitFor { viewModel.events.value != null }
        assertTrue("event: ${viewModel.events.value}", viewModel.events.value is InvitationCreated)
        val sent = app.backend.requests("POST", "/places/$placeId/invite").single().json()
        assertEquals("Bob" to loaded.role.id, sent.s("name") to sent.s("role"))
        assertTrue(viewModel.state is CreateInvitationReady)
    }
}
