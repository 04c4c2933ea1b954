/*
 * Sends each view intent into the channel with trySend, which does not suspend; a failed send is
 * ignored.
 */
package ai.nami.sdk.pairing.ui.screens.pairingpingpong

import ai.nami.sdk.pairing.viewmodels.pingpong.PingPongIntent
import kotlinx.coroutines.channels.Channel

private class SendViewIntentLambda(private val viewIntentChannel: Channel<PingPongIntent>) : (PingPongIntent) -> Unit {
	override fun invoke(viewIntent: PingPongIntent) {
		viewIntentChannel.trySend(viewIntent)
	}
}
