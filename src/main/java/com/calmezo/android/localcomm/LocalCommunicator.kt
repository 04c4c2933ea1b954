package com.calmezo.android.localcomm

/**
 * What the repositories ask of local (LAN) communication; NamiLocalCommImpl implements it.
 */
interface LocalCommunicator {
    fun disconnectDevices(deviceUrns: List<String>)

    fun removeZone(zoneId: Long)
}
