package ai.nami.core.data.repositories

import ai.nami.AppFixture
import ai.nami.core.data.common.DataStrategy
import ai.nami.core.model.PlaceData
import ai.nami.core.model.ZoneData
import ai.nami.database.dao.observeByPlaceId
import ai.nami.network.model.AddPlaceRequest
import android.app.Application
import androidx.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A place created through PlaceRepoImpl against the stand-in, its zones given their own security modes, renamed, its keys fetched and decrypted, and deleted; Room follows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceRepoImplTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val db = app.db
    private val zones = app.zones
    private val repo = app.places

    @After
    fun stop() { app.close() }

    @Test
    fun createsArmsRenamesAndDeletesAPlace() = runBlocking {
        val user = backend.seedUser("ann")
        app.signIn(user)

        // addPlaces returns a flow of progress steps; toList collects it to completion, and the
        // last step must be DecodeSuccess.
        val steps = repo.addPlaces(AddPlaceRequest(name = "Cabin", themeId = 2, iconId = 3, timeZone = "Europe/Oslo")).toList()
        assertTrue(steps.last() is PlaceResource.DecodeSuccess)
        assertEquals("Cabin", backend.requests("POST", "/places").single().json().s("name"))
        // LOCAL reads only the cache; single() also shows that creation stored exactly one place.
        val place = repo.getPlaces(DataStrategy.LOCAL).first().single()
        assertEquals("Cabin" to "Europe/Oslo", place.name to place.timeZone)

        val hall = backend.seedZone(place.id, "Hall")
        val attic = backend.seedZone(place.id, "Attic")
        repo.fetchPlaces()
        repo.updateZonesAlertModes(place.id, mapOf(hall to "Armed", attic to "Relaxed"))

        // Both modes go in one POST, keyed by zone id as a string and lowercased. For example,
        // Armed is sent as armed, stored in Room as the enum name ARMED, and read back through
        // observePlace as armed.
        val sent = backend.requests("POST", "/places/${place.id}/batch-alerting").single().json().o("zone_modes")
        assertEquals("armed" to "relaxed", sent.s("$hall") to sent.s("$attic"))
        val stored = db.zoneWifiUpdateDao().observeByPlaceId(place.id).first().associate { it.zone.id to it.zone.alertMode.name }
        assertEquals(mapOf(hall to "ARMED", attic to "RELAXED"), stored)
        assertEquals(listOf("armed", "relaxed"), repo.observePlace(place.id).first()!!.zones.zonesList.sortedBy { it.id }.map { it.alertMode })

        repo.editPlaces(place.id, name = "Lodge", timezone = "Europe/Berlin")
        assertEquals("Lodge", backend.requests("PATCH", "/places/${place.id}").single().json().s("name"))
        assertEquals("Lodge" to "Europe/Berlin", repo.observePlace(place.id).first()!!.let { it.name to it.timeZone })

        // fetchPlaceKeys is also a step flow ending in DecodeSuccess; one key is expected, for the
        // only place.
        assertTrue(repo.fetchPlaceKeys().toList().last() is PlaceResource.DecodeSuccess)
        assertEquals(listOf(place.id), repo.getPlaceKeys().first().map { it.placeId })

        repo.deletePlace(place.id)
        assertEquals(1, backend.requests("DELETE", "/places/${place.id}").size)
        assertTrue(repo.getPlaces(DataStrategy.LOCAL).first().isEmpty())
        // Deleting the place also removes its zones from Room.
        assertTrue(db.zoneWifiUpdateDao().observeByPlaceId(place.id).first().isEmpty())
    }

    /** A read while the places are fetched again (the start's worker and the splash both fetch) finds every place, not the cache half replaced. */
    @Test
    fun aReadDuringAFetchFindsEveryPlace() = runBlocking {
        val user = backend.seedUser("ann")
        app.signIn(user)
        val ids = setOf(backend.seedPlace(user.o("user").i("id"), "Home"), backend.seedPlace(user.o("user").i("id"), "Cabin"))
        repo.fetchPlaces()
        // Stays null until the first saveZones call, so only one concurrent read is ever started.
        var read: Deferred<List<PlaceData>>? = null
        // the first place's zones are being stored when another reader reads the places
        val readingZones = object : ZoneRepo by zones {
            override suspend fun saveZones(placeId: Int, zones: ArrayList<ZoneData>) {
                // The read runs on Dispatchers.IO, off the runBlocking thread. The save waits up
                // to a second for it, so the read happens mid-fetch, and a read blocked by the
                // fetch still cannot hang the test.
                if (read == null) read = CoroutineScope(Dispatchers.IO).async { repo.getPlaces(DataStrategy.LOCAL).first() }
                    .also { withTimeoutOrNull(1_000) { it.join() } }
                // The qualified this reaches the test's zones field, because the parameter named
                // zones shadows it.
                this@PlaceRepoImplTest.zones.saveZones(placeId, zones)
            }
        }
        // with(repo) reads the first repository's dependencies, so the new instance differs from
        // it only in its ZoneRepo.
        with(repo) { PlaceRepoImpl(placeApi, placeDao, readingZones, placeKeyDao, deviceDao, zoneDao, localCommHolder, roleDao, namiLocalComm, roomDao, keyStore, namiDataStore, dispatcher) }
            .fetchPlaces()
        // The concurrent read must return the ids of both seeded places.
        assertEquals(ids, read!!.await().map { it.id }.toSet())
    }
}
