package com.calmezo.android.localcomm.coap

import deviceinfo.MotionEvent
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.ProducerScope
import nami.localmsgs.v1.Localmsgs
import org.eclipse.californium.core.CoapHandler
import org.eclipse.californium.core.CoapResponse

/**
 * kind 0: each motion notification (a Localmsgs.MotionStateOW) goes to the motion flow as one
 * MotionEvent; kind 1: a command's answer completes the deferred with whether it succeeded.
 */
internal class CoapResponseHandler(private val target: Any, private val kind: Int) : CoapHandler {
    override fun onLoad(response: CoapResponse) {
        if (kind == 0) {
            val state = Localmsgs.MotionStateOW.parseFrom(response.payload)
            @Suppress("UNCHECKED_CAST")
            (target as ProducerScope<MotionEvent>).trySend(
                MotionEvent(state.motionDataList.map { it.statistics }, state.motionDataList.map { it.rssi })
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            (target as CompletableDeferred<Boolean>).complete(response.isSuccess)
        }
    }

    override fun onError() {
        if (kind == 0) {
            (target as ProducerScope<*>).close()
        } else {
            @Suppress("UNCHECKED_CAST")
            (target as CompletableDeferred<Boolean>).complete(false)
        }
    }
}
