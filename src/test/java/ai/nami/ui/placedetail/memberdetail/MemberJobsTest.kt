package ai.nami.ui.placedetail.memberdetail

import ai.nami.AppStart
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import ai.nami.core.data.common.DataStrategy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 51: the owner opens a member from the People tab, makes the member an admin, then removes the member. */
@RunWith(RobolectricTestRunner::class)
class MemberJobsTest {
    companion object { @JvmStatic @BeforeClass fun up() = AppStart.startBackend(); @JvmStatic @AfterClass fun down() = AppStart.stopBackend() }
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val start = AppStart(compose)
    private val backend get() = AppStart.backend

    @Test
    fun job51_viewsAMemberChangesTheRoleAndRemovesTheMember() {
        val home = start.seedHome()
        val bob = backend.addMember(home.placeId, backend.seedUser("bob").o("user").i("id"), "member")
        // The owner's profile, as the start's data sync stores it (the member screen reads it).
        runBlocking { start.graph.userRepository.getProfile(DataStrategy.REMOTE).first() }
        start.launch()
        start.click("People")
        start.click("bob")
        start.waitForRoute("memberDetail")
        start.click("Member")
        start.click("Admin")
        start.click("Save")
        assertEquals("admin", start.waitForRequest("PATCH", "/places/${home.placeId}/place_users/$bob").json().s("role"))
        try { start.waitForText("Admin") } catch (e: Throwable) { println("ROUTE " + start.route() + "\n" + compose.onRoot().printToString()); throw e }

        start.click("Remove member")
        start.waitForText("Remove bob from Home?")
        start.click("REMOVE")
        start.waitForRequest("DELETE", "/places/${home.placeId}/place_users/$bob")
        start.waitForRoute("dashboard")
        start.waitForText("Invite people")
        compose.onAllNodesWithText("bob").assertCountEquals(0)
        assertEquals(null, backend.find("member", bob))
    }
}
