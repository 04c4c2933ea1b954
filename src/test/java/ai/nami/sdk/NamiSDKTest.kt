/*
 * Activates a seeded companion session through NamiSDK.init against a local backend and checks
 * what the SDK keeps from it. The test seeds an owner, a place, one zone with one room, and a
 * session code bound to that place. It then expects one activate request, shouldInit turning
 * false, the place with its zone and room tree, and a non-empty access token. A second init with
 * the same code must throw and leave the SDK uninitialised. The @After hook clears the SDK's
 * process-wide state and closes the backend.
 */
package ai.nami.sdk

import ai.nami.sdk.common.NamiSdkSession
import android.app.Application
import config.AppConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/** The pairing SDK's session: NamiSDK.init activates the companion session at the stand-in and keeps its tokens and place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NamiSDKTest {
    private val backend = BackendStandIn.start()

    @After
    fun stop() { NamiSDK.clear(); backend.close() }

    @Test
    fun initActivatesTheSessionAndKeepsItsPlaceAndTokens() = runBlocking {
        // Set before any SDK call, so every request in this test goes to this test's backend.
        AppConfig.baseUrl = backend.baseUrl()
        val owner = backend.seedUser("owner").o("user").i("id")
        val placeId = backend.seedPlace(owner, "Home")
        val zoneId = backend.seedZone(placeId, "Ground floor")
        backend.seedRoom(zoneId, "Hall", 3)
        backend.seedCompanionSession("S3SS10N", placeId, "Partner", "partner://done")
        assertTrue(NamiSDK.shouldInit())

        assertTrue(NamiSDK.init("S3SS10N"))

        assertEquals(1, backend.requests("POST", "/companion-sessions/S3SS10N/activate").size)
        assertFalse(NamiSDK.shouldInit())
        assertEquals(placeId, NamiSDK.placeId())
        val zone = NamiSdkSession.place!!.zones.single()
        assertEquals("Ground floor", zone.name)
        assertEquals(listOf("Hall"), zone.rooms.map { it.name })
        assertTrue(NamiSdkSession.tokens!!.accessToken.isNotEmpty())

        // A session code works once: the second activation is refused, and nothing is kept from before.
        try {
            NamiSDK.init("S3SS10N")
            fail("a used session code must not init the SDK")
        } catch (expected: Exception) {
        }
        assertTrue(NamiSDK.shouldInit())
        assertEquals(null, NamiSDK.placeId())
    }
}
