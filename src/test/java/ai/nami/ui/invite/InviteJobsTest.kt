package ai.nami.ui.invite

import androidx.compose.ui.test.isNotEnabled
import ai.nami.AppStart
import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.isNotDisplayed
import android.Manifest
import org.robolectric.annotation.Config
import stubs.device.QrCameraStandIn
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 49 and 50: inviting from the People tab, sharing and revoking the invitation; joining by the invitation's QR code. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [QrCameraStandIn.Provider::class, QrCameraStandIn.ProviderCompanion::class, QrCameraStandIn.Scanning::class, QrCameraStandIn.Input::class],
    instrumentedPackages = ["androidx.camera.lifecycle", "com.google.mlkit.vision.barcode", "com.google.mlkit.vision.common"])
/**
 * The shadows put QrCameraStandIn in place of the camera provider, the barcode scanner and its
 * input image; instrumentedPackages lets Robolectric apply shadows to those library classes.
 */
class InviteJobsTest {
    companion object { @JvmStatic @BeforeClass fun up() = AppStart.startBackend(); @JvmStatic @AfterClass fun down() = AppStart.stopBackend() }
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val start = AppStart(compose)
    /**
     * A getter, so each use reads AppStart.backend as it stands at that moment.
     */
    private val backend get() = AppStart.backend

    @Test
    fun job49_invitesAMemberSharesTheInvitationAndRevokesIt() {
        val home = start.seedHome()
        start.launch()
        start.click("People")
        start.click("Invite people")
        start.waitForRoute("createInvitation")
        compose.onNode(hasSetTextAction()).performTextInput("Bob")
        start.waitForText("Admin")  // the place's roles load, the first one selected
        start.click("Save")
        // The sent body is checked as it stands: Admin, the first role loaded and selected, goes
        // out as "admin".
        val sent = start.waitForRequest("POST", "/places/${home.placeId}/invite").json()
        assertEquals("Bob" to "admin", sent.s("name") to sent.s("role"))
        // single fails unless exactly one invite is stored for the place; its invite_url and code
        // drive the share and revoke checks below.
        val invite = backend.all("invite").single { it.i("place_id") == home.placeId }
        start.waitForRoute("invitationDetails")

        start.click("Share")
        // nextStartedActivity takes the start the Share click caused; the invitation URL travels
        // as EXTRA_TEXT of the Intent wrapped in the chooser.
        val chooser = shadowOf(start.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(invite.s("invite_url"), chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // Finish goes home; the People tab lists the pending invitation, which opens its details again.
        // Finish lies below this small screen's edge (nothing scrolls there): its click action is called.
        compose.onNodeWithText("Finish").performSemanticsAction(SemanticsActions.OnClick)
        start.waitForRoute("dashboard")
        start.click("People")
        start.click("Bob")
        start.waitForRoute("invitationDetails")
        start.click("Revoke")
        start.waitForText("Revoke invite?")
        start.click("REVOKE")
        start.waitForRequest("DELETE", "/places/${home.placeId}/invites/${invite.s("code")}")
        start.waitForRoute("dashboard")
        start.click("People")
        start.waitForText("Invite people")
        // Polls until no node shows Bob; the backend check after it confirms the invite record is
        // gone as well.
        compose.waitUntil(20_000) { start.route(); compose.onAllNodesWithText("Bob").fetchSemanticsNodes().isEmpty() }
        assertEquals(emptyList<Any>(), backend.all("invite").filter { it.i("place_id") == home.placeId })
    }

    @Test
    fun aRefusedInvitationEndsItsProgress() {
        val home = start.seedHome()
        start.launch()
        start.click("People")
        start.click("Invite people")
        start.waitForRoute("createInvitation")
        compose.onNode(hasSetTextAction()).performTextInput("Bob")
        start.waitForText("Admin")
        // the place's last seat is taken meanwhile: the server refuses the invitation
        backend.find("place", home.placeId).o("usage_limits").with("membership_limit", 1)
        start.click("Save")
        start.waitForRequest("POST", "/places/${home.placeId}/invite")
        // An indeterminate progress bar is the spinner; none left means the refused request ended
        // its progress, and the backend holds no invite.
        compose.waitUntil(20_000) { start.route(); compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty() }
        assertEquals(emptyList<Any>(), backend.all("invite").filter { it.i("place_id") == home.placeId })
    }

    @Test
    fun thePlacesMembershipLimitDisablesTheInviteCard() {
        val home = start.seedHome()
        // Set before launch, so the limits the app loads already allow one member.
        backend.find("place", home.placeId).o("usage_limits").with("membership_limit", 1)
        start.launch()
        start.click("People")
        // the card turns disabled once the place's limits are loaded
        compose.waitUntil(20_000) { start.route(); compose.onAllNodes(hasText("Invite people") and isNotEnabled()).fetchSemanticsNodes().isNotEmpty() }
    }

    /** A user without a place: "Join a place" opens the scanner. */
    private fun openScanner(): String {
        QrCameraStandIn.reset()
        // Granted beforehand, so the scanner can use the camera without a permission prompt.
        shadowOf(start.app).grantPermissions(Manifest.permission.CAMERA)
        val owner = backend.seedUser("ann").o("user").i("id")
        // The invite's place belongs to another user, so the signed-up user has no place of its
        // own, which is what shows "Join a place".
        val code = backend.seedInvite(backend.seedPlace(owner, "Cabin"), owner, "Bob", "member")
        start.signUp()
        start.launch()
        start.click("Join a place")
        start.waitForText("Scan the invite QR code")
        return code
    }

    @Test
    fun job50_joinsAPlaceByScanningTheInvitationsQrCode() {
        val code = openScanner()
        // The scanned URL ends in the invite code; the app opens the consume screen, which names
        // the invite's place, Cabin.
        QrCameraStandIn.show("https://app.example/native/invite/$code")
        start.waitForRoute("consumeInvitation")
        start.waitForText("Do you want to join Cabin?")
        start.click("Accept")
        start.waitForRequest("POST", "/invitations/$code/accept")
        start.waitForRoute("dashboard")
        start.waitForText("Cabin")
        assertEquals("accepted", backend.all("invite").single { it.s("code") == code }.s("state"))
    }

    @Test
    fun anUnknownCodeShowsTheInvalidSheetAndTheInvitationCanBeDeclined() {
        val code = openScanner()
        QrCameraStandIn.show("https://app.example/native/invite/NOPE")
        // The unknown code is first peeked at; the backend refuses it, and the app shows the
        // invalid-code sheet.
        start.waitForRequest("POST", "/invitations/NOPE/peek")
        compose.waitUntil(20_000) { start.route(); compose.onNodeWithText("Try again").isDisplayed() }
        // the sheet says why: its title and text show above the button
        listOf("Invalid QR code", "Scan again").forEach { compose.onNodeWithText(it).assertIsDisplayed() }
        // the wrong code is taken away, and the right one held up once the sheet has closed and the scanner restarted
        QrCameraStandIn.show(null)
        start.click("Try again")
        compose.waitUntil(20_000) { start.route(); compose.onNodeWithText("Try again").isNotDisplayed() }
        // Shown only after the sheet is gone, so the restarted scanner reads the right code.
        QrCameraStandIn.show("https://app.example/native/invite/$code")
        start.click("Decline")
        start.waitForRequest("POST", "/invitations/$code/decline")
        start.waitForText("Join a place")
        // Declining leaves the user without a place, "Join a place" shows again, and the invite is
        // stored as declined.
        assertEquals("declined", backend.all("invite").single { it.s("code") == code }.s("state"))
    }
}
