package ai.nami.ui.invite.createinvitation

import ai.nami.AppFixture
import ai.nami.core.data.repositories.InvitationRepoImpl
import android.app.Application
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 49, invite a member: the create-invitation view model loads the place's roles and generates the invitation on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateInvitationViewModelTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val db = app.db
    private val devices = app.devices
    private val placeApi = app.placeApi
    private val places = app.places
    private val viewModel = CreateInvitationViewModel(
        InvitationRepoImpl(placeApi, db.deviceDao(), db.deviceInfoDao(), places, devices, Dispatchers.IO), places)

    @After
    fun stop() { app.close() }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun loadsTheRolesThenGeneratesTheInvitation() {
        val user = backend.seedUser("ann")
        runBlocking { app.signIn(user) }
        val placeId = backend.seedPlace(user.o("user").i("id"), "Cabin")

        viewModel.handleAction(CreateInvitationWithPlace(placeId))
        await { viewModel.state is CreateInvitationLoading }
        val loaded = viewModel.state
        assertTrue("state: $loaded", loaded is CreateInvitationLoading && loaded.members.isNotEmpty())
        assertEquals(loaded.members.first(), loaded.role)

        viewModel.handleAction(GenerateInvitation(placeId, "Bob", loaded.role))
        await { viewModel.events.value != null }
        val created = viewModel.events.value
        assertTrue("event: $created", created is InvitationCreated)
        val sent = backend.requests("POST", "/places/$placeId/invite").single().json()
        assertEquals("Bob" to loaded.role.id, sent.s("name") to sent.s("role"))
        assertTrue(viewModel.state is CreateInvitationReady)
    }
}
