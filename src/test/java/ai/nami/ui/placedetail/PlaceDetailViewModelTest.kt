package ai.nami.ui.placedetail

import ai.nami.AppFixture
import ai.nami.core.localstorage.datastore.NamiDataStoreImpl
import ai.nami.core.model.EventData
import android.app.Application
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 15 and 41: the place overview's Events tab pages the place's events (GET /places/{id}/events) and switches tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceDetailViewModelTest {
    private val app = AppFixture()

    @After
    fun stop() = app.close()

    @Test
    fun pagesThePlacesEventsAndSwitchesTab() {
        val ann = app.backend.seedUser("ann")
        val placeId = app.backend.seedPlace(ann.o("user").i("id"), "Home")
        app.backend.raiseAlert(app.backend.seedZone(placeId, "Hall"), "motion")
        app.signIn(ann)
        val viewModel = PlaceDetailViewModel(app.places, app.localCommRepo, NamiDataStoreImpl(app.context), app.members, app.graphs)

        val presenter = object : PagingDataPresenter<EventData>(AndroidUiDispatcher.Main) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<EventData>) = Unit
        }
        viewModel.viewModelScope.launch {
            presenter.collectFrom(viewModel.placeEvents(placeId, listOf("en"), "Europe/Paris", 60).first())
        }
        app.waitFor { presenter.size > 0 }

        assertEquals("Intrusion in Hall", presenter.snapshot().single()?.subject)
        val request = app.backend.requests("GET", "/places/$placeId/events").single()
        assertEquals(true, request.query().contains("utc_offset=60"))
        viewModel.postAction(SwitchTab(PlaceDetailTab.EventsTab))
        assertEquals(PlaceDetailTab.EventsTab, viewModel.vmStates.value.currentTab)
    }
}
