package ai.nami.core.data.repositories

import ai.nami.AppFixture
import ai.nami.database.dao.PlaceDao
import android.app.Application
import companionapi.CompanionApiService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.CompanionApi
import network.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.CredentialStorePrefs

/** A companion session peeked through CompanionRepoImpl against the stand-in: the partner's data comes back and the session is kept with its return link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompanionRepoImplTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val context = app.context
    private val db = app.db
    /**
     * Mode 0 is MODE_PRIVATE; this is the same store handed to the repository below, so values put
     * here are visible to it.
     */
    private val prefs = CredentialStorePrefs(context.getSharedPreferences("nami", 0))
    private val repo = CompanionRepoImpl(
        CompanionApi(NetworkModule(backend.baseUrl()).retrofit().create(CompanionApiService::class.java)), db.profileDao(), prefs,
        db.companionDao() as PlaceDao, app.zones, app.session)

    @After
    fun stop() { app.close() }

    @Test
    fun peeksACompanionSessionAndKeepsIt() = runBlocking {
        val user = backend.seedUser("ann")
        val place = backend.seedPlace(user.o("user").i("id"), "Home")
        backend.seedCompanionSession("CMP1", place, "Acme", "https://partner.example/back", "place.read")
        // These parameters are expected back in the stored redirect link, after the partner's
        // return link and before status=success.
        prefs.putString("ai.nami.companion.deeplink_params", "state=xyz&OpenExternally=true")

        val peek = repo.peek("CMP1").first()
        // One list comparison checks all four peeked fields at once, in order.
        assertEquals(listOf("CMP1", "Acme", "Home", "https://partner.example/back"), listOf(peek.code, peek.partnerName, peek.placeName, peek.redirectUri))

        // single() also asserts that exactly one session was kept.
        val stored = repo.getAll().first().single()
        assertEquals("CMP1", stored.code)
        assertEquals("https://partner.example/back?state=xyz&OpenExternally=true&status=success", stored.redirectUri)
    }
}
