/*
 * Keeps motion state per device URN. observeMotion attaches a device's motion flow, and the
 * forget, clear and remove methods drop that state by one URN, several URNs, a place, or all at
 * once.
 */
package com.calmezo.android.localcomm

import app.device.DeviceMotionData
import app.device.MotionNowData
import deviceinfo.MotionEvent
import kotlinx.coroutines.flow.Flow

/**
 * Motion state kept per device for local communication; NamiLocalCommMotionImpl implements it.
 */
interface DeviceStoreHolder {
    fun observeMotion(deviceUrn: String, motionFlow: Flow<MotionEvent>)

    fun forgetMotionFor(deviceUrn: List<String>)

    fun forgetAllDevices()

    fun clearMotionNowFor(placeId: Int): Boolean

    fun registerNewMotionInfo(info: DeviceMotionData)

    fun foundMotionForDeviceOutOfPlace(data: MotionNowData)

    fun forceRemoveMotionFor(deviceUrn: String)
}
