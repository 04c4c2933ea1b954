package ai.nami.pairing

import ai.nami.AppStart
import ai.nami.R
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.google.android.gms.threadnetwork.ThreadNetworkCredentials
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import java.util.Base64
import nami.localmsgs.v1.Localmsgs
import org.robolectric.Shadows.shadowOf
import stubs.device.QrCameraStandIn

/** The steps the pairing job tests share, from the dashboard to the named sensor. */
class PairingSteps(private val compose: ComposeTestRule, private val start: AppStart) {
    private fun text(id: Int) = start.app.getString(id)

    /** Frames, the main looper and the BLE/backend threads move on until [done] (the pairing screens animate while they wait). */
    fun until(done: () -> Boolean) = compose.waitUntil(20_000) {
        compose.mainClock.advanceTimeByFrame(); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); done()
    }
    fun shown(text: String) = until { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** The home's hall sensor reports itself a border router on [network]; the app saved its credentials (when it paired it) if [saved]. */
    fun makeBorderRouter(home: AppStart.Home, network: ThreadNetworkCredentials, saved: Boolean = true) {
        fun state(write: (CodedOutputStream) -> Unit) = ByteString.newOutput().also { CodedOutputStream.newInstance(it).apply(write).flush() }.toByteString()
        AppStart.backend.reportState(home.deviceId, Base64.getEncoder().encodeToString(Localmsgs.Message.newBuilder().setGettable(Localmsgs.GettableState.newBuilder()
            .addEndpoints(Localmsgs.ReadableEndpoint.newBuilder().setEndpoint(2)
                .setWifiInfo(Localmsgs.WifiInfoCluster.State.parseFrom(state { it.writeBytes(6, ByteString.copyFrom(byteArrayOf(1, 2, 3, 4, 5, 6))) })))
            .addEndpoints(Localmsgs.ReadableEndpoint.newBuilder().setEndpoint(3)
                .setThreadNetworkInfo(Localmsgs.ThreadNetworkInfoCluster.State.parseFrom(state { it.writeInt32(1, network.panId) }))))
            .build().toByteArray()))
        if (saved) start.graph.getPreferencesStore().saveThreadNetworkCredentials(setOf(
            AppSavedThreadNetworkInfo(network.networkName, network.panId, network.activeOperationalDataset).toAppSavedThreadNetworkInfoString()))
    }

    /** Dashboard → "Pair one more device" → what to set up: the kinds of device, sensing devices first, then accessories. */
    fun openWhatToSetUp() {
        start.launch()
        tapBanner(R.string.dashboard_place_tile_pair_one_more) // the home has one device
        start.waitForRoute("what_to_setup")
    }

    /** Taps the dashboard's pairing banner [id] once the place has loaded; the place sheet's card, which picks the place, shows the same text among its others. */
    fun tapBanner(id: Int) {
        val banner = SemanticsMatcher("the dashboard's banner") { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf(text(id)) } and hasClickAction()
        compose.waitUntil(20_000) { start.route(); compose.onAllNodes(banner).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(banner).performClick()
    }

    /** Taps [zone] on where to set up until [done]: a tap is lost when the place refresh that the border-router check starts resets the chosen zone before the screen reads it. */
    fun chooseZone(zone: String, done: () -> Boolean) = compose.waitUntil(20_000) {
        if (start.route()!!.startsWith("kit_where_to_setup")) runCatching { compose.onNodeWithText(zone).performClick() }
        done()
    }

    /** The sensor's QR code held to the camera (frames advance by hand from here), and [name] typed for the device found. */
    fun scanAndType(name: String) {
        compose.mainClock.autoAdvance = false
        QrCameraStandIn.show("NAMI:3840:qr-secret")
        until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() && compose.onAllNodes(hasText(text(R.string.pairing_next))).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextReplacement(name)
    }

    /** As [scanAndType], then Next: the device named [name]. */
    fun scanAndName(name: String) {
        scanAndType(name)
        compose.onNodeWithText(text(R.string.pairing_next)).performClick()
    }
}
