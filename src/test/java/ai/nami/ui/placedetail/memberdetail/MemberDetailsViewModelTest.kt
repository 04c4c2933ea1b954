package ai.nami.ui.placedetail.memberdetail

import ai.nami.core.data.common.DataStrategy
import ai.nami.AppFixture
import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 51: the owner opens a member, picks another role and saves it (PATCH place_users); the screen's state then goes back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemberDetailsViewModelTest {
    private val app = AppFixture()

    @After
    fun stop() = app.close()

    @Test
    fun theOwnerChangesAMembersRole() {
        val ann = app.backend.seedUser("ann")
        val placeId = app.backend.seedPlace(ann.o("user").i("id"), "Home")
        val bobMember = app.backend.addMember(placeId, app.backend.seedUser("bob").o("user").i("id"), "member").toLong()
        app.signIn(ann)
        runBlocking {
            app.places.fetchPlaces()
            app.members.fetchPlaceMembers(placeId)
            app.users.getProfile(DataStrategy.REMOTE).first()
        }

        val viewModel = MemberDetailsViewModel(app.users, app.members, app.places)
        viewModel.init(bobMember, placeId)
        app.waitFor { (viewModel.uiStates.value as MemberDetailUIState).roles.isNotEmpty() }
        val loaded = viewModel.uiStates.value as MemberDetailUIState
        assertEquals("bob", loaded.member?.username)
        assertFalse(loaded.isLeaving)
        assertFalse(loaded.isSaveEnabled())

        viewModel.updateRole(loaded.roles.first { it.id == "admin" })
        assertTrue((viewModel.uiStates.value as MemberDetailUIState).isSaveEnabled())
        viewModel.changeRole(bobMember, placeId)
        app.waitFor { (viewModel.uiStates.value as MemberDetailUIState).isMemberRemoved() }

        assertTrue((viewModel.uiStates.value as MemberDetailUIState).isMemberRemoved())
        assertEquals("{\"role\":\"admin\"}", app.backend.requests("PATCH", "/places/$placeId/place_users/$bobMember").single().body())
    }
}
