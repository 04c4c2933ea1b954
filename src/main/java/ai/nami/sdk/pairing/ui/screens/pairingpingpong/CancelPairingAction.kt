/*
 * A no-argument callback that, when invoked, sends the single ping intent instance through the
 * supplied sender.
 */
package ai.nami.sdk.pairing.ui.screens.pairingpingpong

import ai.nami.sdk.pairing.viewmodels.pingpong.PingPongIntent
import ai.nami.sdk.pairing.viewmodels.pingpong.PingPongPingIntent

private class CancelPairingAction(private val sendViewIntent: (PingPongIntent) -> Unit) : () -> Unit {
	override fun invoke() {
		sendViewIntent(PingPongPingIntent.INSTANCE)
	}
}
