package ai.nami.ui.placedetail.room.edit

import ai.nami.AppFixture
import ai.nami.data.room.RoomCategoryProvider
import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 26, rename and delete a room: the edit-room view model loads the stored room, renames it (PUT /rooms/{id}) and deletes it (DELETE /places/{placeId}/rooms/{id}). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditRoomViewModelTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val rooms = app.rooms
    private val repo = app.places

    @After
    fun stop() { app.close() }

    @Test
    fun renamesThenDeletesTheRoom() {
        val user = backend.seedUser("ann")
        val placeId = backend.seedPlace(user.o("user").i("id"), "Home")
        val roomId = backend.seedRoom(backend.seedZone(placeId, "Ground"), "Hall", 1)
        runBlocking {
            app.signIn(user)
            repo.fetchPlaces()
        }
        val viewModel = EditRoomViewModel(repo, rooms, object : RoomCategoryProvider { override fun getRoomCategoriesList(placeType: Int) = emptyList<ai.nami.data.room.RoomCategoryItem>() })
        viewModel.handleAction(LoadRoomAction(placeId, roomId))
        app.waitFor { viewModel.state is EditRoomLoadedState }
        assertEquals("Hall", viewModel.state.room?.name)

        viewModel.handleAction(SaveRoomAction(viewModel.state.room!!.copy(name = "Study")))
        app.waitFor { viewModel.state is EditRoomSavingState }
        assertEquals("Study", backend.requests("PUT", "/rooms/$roomId").single().json().s("name"))

        viewModel.handleAction(DeleteRoomAction(roomId))
        app.waitFor { viewModel.state is EditRoomDeletedState }
        assertTrue(viewModel.state is EditRoomDeletedState)
        assertEquals(1, backend.requests("DELETE", "/places/$placeId/rooms/$roomId").size)
    }
}
