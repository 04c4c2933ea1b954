/*
 * Drives NamiLocalCommImpl against a CoapDeviceStandIn listening on a local host and port. Each
 * test opens the device with a fixed 16-byte key, asks the implementation to connect with a list
 * of candidate keys, and then checks what the device received. Connect returns a client when a key
 * matches and null otherwise, and connected clients are cached by device urn. disconnectAll is
 * called while the device is still open inside its use block.
 */
package com.calmezo.android.localcomm

import android.app.Application
import app.device.NamiDeviceNetworkInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import nami.localmsgs.v1.Localmsgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.device.CoapDeviceStandIn

/** Job 54: the local CoAP/DTLS link to a device, keyed by the place keys, reaching the device stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NamiLocalCommImplTest {
    /**
     * The device opens only with this key, and otherKey differs from it in every byte, so otherKey
     * plays the part of a wrong key.
     */
    private val placeKey = ByteArray(16) { 7 }
    private val otherKey = ByteArray(16) { 1 }

    @Test
    fun connectsWithThePlaceKeyAndSwitchesTheDeviceOn() = runBlocking {
        CoapDeviceStandIn("urn:nami:device:ABC", placeKey).use { device ->
            val comm = NamiLocalCommImpl(CoapClientCache(), NamiLocalCommMotionImpl(Dispatchers.IO))
            val info = NamiDeviceNetworkInfo(device.urn(), device.host(), device.port())

            // a wrong key is tried first and dropped; the place key opens the link
            assertNotNull(comm.connect(info, listOf(otherKey, placeKey)))
            // The client is stored under the urn in lower case even though the device was named
            // with ABC, so lookups here must use the lowered form.
            assertNotNull(comm.coapClients["urn:nami:device:abc"])

            assertTrue(comm.toggleDevice(device.urn(), true))
            // Exactly one command reaches the device for the toggle, and it decodes as a
            // Localmsgs.Message, so single() fails on none or on extra sends.
            val sent = Localmsgs.Message.parseFrom(device.receivedCommands().single())
            val endpoint = sent.settable.endpointsList.single()
            assertEquals(51, endpoint.endpoint)
            assertEquals(Localmsgs.OnOffValue.VALUE_ON_OFF_ON, endpoint.onOffControl.onoff)
            comm.disconnectAll()
        }
    }

    @Test
    fun noClientWithoutAMatchingKey() {
        CoapDeviceStandIn("urn:nami:device:def", placeKey).use { device ->
            val comm = NamiLocalCommImpl(CoapClientCache(), NamiLocalCommMotionImpl(Dispatchers.IO))
            // With no matching key, connect yields null and the device receives nothing.
            assertNull(comm.connect(NamiDeviceNetworkInfo(device.urn(), device.host(), device.port()), listOf(otherKey)))
            assertTrue(device.receivedCommands().isEmpty())
        }
    }

    @Test
    fun aDisconnectedClientLeavesNoThreadRunning() {
        // This snapshot lets the check skip threads that were already alive, so only threads the
        // client started are judged.
        val before = Thread.getAllStackTraces().keys
        CoapDeviceStandIn("urn:nami:device:ghi", placeKey).use { device ->
            val comm = NamiLocalCommImpl(CoapClientCache(), NamiLocalCommMotionImpl(Dispatchers.IO))
            assertNotNull(comm.connect(NamiDeviceNetworkInfo(device.urn(), device.host(), device.port()), listOf(placeKey)))
            comm.disconnectAll()
        }
        // the client's threads end with it; a non-daemon one left would keep the process alive
        val left = Thread.getAllStackTraces().keys.filter { it !in before && !it.isDaemon }
        // Each new thread gets up to five seconds to finish before it counts as still alive.
        left.forEach { it.join(5_000) }
        assertTrue(left.filter { it.isAlive }.toString(), left.none { it.isAlive })
    }
}
