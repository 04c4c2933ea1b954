package ai.nami.core.data.repositories

import ai.nami.AppFixture
import ai.nami.core.model.MemberRole
import ai.nami.ui.invite.createinvitation.InvitationCreated
import android.app.Application
import androidx.room.Room
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An invitation generated through InvitationRepoImpl against the stand-in is stored and observed, then revoked on the server and dropped from Room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvitationRepoImplTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val db = app.db
    private val devices = app.devices
    private val placeApi = app.placeApi
    private val places = app.places
    private val repo = InvitationRepoImpl(placeApi, db.deviceDao(), db.deviceInfoDao(), places, devices, Dispatchers.IO)

    @After
    fun stop() { app.close() }

    @Test
    fun generatesObservesAndRevokesAnInvitation() = runBlocking {
        val user = backend.seedUser("ann")
        app.signIn(user)
        val placeId = backend.seedPlace(user.o("user").i("id"), "Cabin")

        val created = repo.generateInvitation(placeId, "Bob", MemberRole("member", "Member")).toList().single() as InvitationCreated
        val sent = backend.requests("POST", "/places/$placeId/invite").single().json()
        assertEquals("Bob" to "member", sent.s("name") to sent.s("role"))
        val stored = repo.observeInvitation(placeId, created.code).first()!!
        assertEquals("Bob" to "Cabin", stored.name to stored.placeName)

        repo.revokeInvitation(placeId, created.code)
        assertEquals(1, backend.requests("DELETE", "/places/$placeId/invites/${created.code}").size)
        assertNull(repo.observeInvitation(placeId, created.code).first())
    }
}
