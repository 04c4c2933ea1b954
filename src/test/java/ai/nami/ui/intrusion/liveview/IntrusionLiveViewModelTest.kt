/*
 * Drives IntrusionLiveViewModel for an alert whose zone was seeded after the place was first
 * fetched, so the stored place lacks that zone. The first state with data therefore names no zone;
 * fetching places again stores the zone, and a later state names Hall and lists it as the only
 * zone. The order of fetch, seeding, sync and re-fetch is what makes the stored place miss its
 * zone.
 */
package ai.nami.ui.intrusion.liveview

import ai.nami.AppFixture
import ai.nami.core.data.repositories.MotionRepoImpl
import ai.nami.network.api.motionaggregates.MotionAggregatesApi
import ai.nami.network.api.motionaggregates.MotionAggregatesApiService
import android.app.Application
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 42: the live view of an alert whose place is stored without its zones names the zone once the places' re-sync stores them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntrusionLiveViewModelTest {
    private val app = AppFixture()
    private val backend = app.backend

    @After
    fun stop() { app.close() }

    @Test
    fun namesTheAlarmZoneOnceThePlacesZonesAreStored() {
        val user = backend.seedUser("ann")
        app.signIn(user)
        val place = backend.seedPlace(user.o("user").i("id"), "Home")
        // Fetched before the zone exists, so the stored copy of Home has no zones when the alert
        // arrives.
        runBlocking { app.places.fetchPlaces() }
        val alert = backend.raiseAlert(backend.seedZone(place, "Hall"), "motion")
        runBlocking { app.push.syncIntrusionAlert() }

        val motion = MotionRepoImpl(MotionAggregatesApi(app.retrofit.create(MotionAggregatesApiService::class.java)), AppConfig(), app.localComm)
        val vm = IntrusionLiveViewModel(app.push, app.places, motion, Dispatchers.IO, app.store)
        vm.handleAction(LoadDataAction(alert))
        // await returns the first state whose data is set; with the zone not stored yet, its name
        // is empty.
        assertEquals("", app.await(vm.vmStates) { it.data != null }.data!!.intrusionInZone)
        // the push's re-sync stores the place's zones
        runBlocking { app.places.fetchPlaces() }
        // This await waits for the state whose zone name has changed, so the test needs no fixed
        // delay after the re-fetch.
        assertEquals(listOf("Hall"), app.await(vm.vmStates) { it.data!!.intrusionInZone == "Hall" }.data!!.zones.map { it.name })
    }
}
