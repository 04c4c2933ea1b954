package ai.nami.ui.placedetail.memberdetail

import ai.nami.AppStart
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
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
        start.launch()
        start.click("People")
        start.click("bob")
        start.waitForRoute("memberDetail")
        start.click("Member")
        start.click("Admin")
        // The menu shows the role just picked; picking the stored role again and then Admin once more saves Admin.
        start.click("Admin"); start.click("Member")
        start.click("Member"); start.click("Admin")
        start.click("Save")
        assertEquals("admin", start.waitForRequest("PATCH", "/places/${home.placeId}/place_users/$bob").json().s("role"))
        // Saved, the People tab shows the member's new role; the member opens again to be removed.
        start.waitForRoute("dashboard")
        start.waitForText("Admin")
        start.click("bob")
        start.click("Remove member")
        start.waitForText("Remove bob from Home?")
        start.click("REMOVE")
        start.waitForRequest("DELETE", "/places/${home.placeId}/place_users/$bob")
        start.waitForRoute("dashboard")
        compose.waitUntil(20_000) { start.route(); compose.onAllNodesWithText("bob").fetchSemanticsNodes().isEmpty() }
        start.waitForText("Invite people")
        assertEquals(null, backend.find("member", bob))
    }
}
