package com.calmezo.android.localcomm.coap

import app.device.NamiDeviceInfo
import deviceinfo.MotionEvent
import kotlinx.coroutines.flow.Flow

/**
 * One device's CoAP client, as the local communication cache holds it.
 */
interface ClientHandle {
    fun observeDeviceInfo(): Flow<NamiDeviceInfo>

    fun observeDeviceMotion(): Flow<MotionEvent>

    fun isReachable(): Boolean

    suspend fun sendCommand(payload: ByteArray): Boolean

    fun destroy()
}
