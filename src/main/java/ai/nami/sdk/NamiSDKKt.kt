/*
 * Each helper builds a fresh listener of its kind (pairing, one-time pairing, positioning or SDK
 * events) and runs the caller's block with that listener as receiver, so the block can set
 * handlers on it. The listener is not kept by these functions after the block returns.
 */
package ai.nami.sdk

import ai.nami.sdk.events.NamiSDKEventListener
import ai.nami.sdk.pairing.listeners.NamiPairingEventListener
import ai.nami.sdk.pairing.listeners.NamiPairingEventListerOneTime
import ai.nami.sdk.positioning.listeners.NamiPositioningEventListener
import androidx.annotation.Keep

@Keep
fun registerNamiPairingEvent(action: (NamiPairingEventListener.() -> Unit)) {
    action.invoke(NamiPairingEventListener())
}

@Keep
fun registerNamiPairingEventOneTime(action: (NamiPairingEventListerOneTime.() -> Unit)) {
    action.invoke(NamiPairingEventListerOneTime())
}

@Keep
fun registerNamiPositioningEvent(action: (NamiPositioningEventListener.() -> Unit)) {
    action.invoke(NamiPositioningEventListener())
}

@Keep
fun registerNamiSDKEvent(action: (NamiSDKEventListener.() -> Unit)) {
    action.invoke(NamiSDKEventListener())
}
