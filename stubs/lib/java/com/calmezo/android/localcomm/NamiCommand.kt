// Stand-in for the local-communication library's device-command layer (com.calmezo.android.localcomm: NamiCommand,
// Params, NamiResponseListener, NamiLocalCommImpl.sendCommand/closeRemoteDBConnection), which this tree and no registry
// hold: only the members the app calls. The library's encoding of these commands is not here, so no command reaches a device.
package com.calmezo.android.localcomm

/** An output's three setting values (arming params). */
data class Params(val a: Int, val b: Int, val c: Int)

/** A command for one device, addressed by URN. */
data class NamiCommand(
    val id: Int,
    val urn: String,
    val type: Any?,
    val output: String? = null,
    val value: Params? = null,
    val valid: Long = 0,
) {
    companion object {
        fun disarm(id: Int, urn: String, type: Any?) = NamiCommand(id, urn, type)

        fun toggleOutput(id: Int, urn: String, type: Any?, output: String, value: Params, valid: Long) =
            NamiCommand(id, urn, type, output, value, valid)
    }
}

/** Receives a device's answer to a command. */
fun interface NamiResponseListener {
    fun onResponse(response: Any?)
}

/** Sends a command to the device; without the library's encoding none is delivered, so it answers false. */
@Suppress("UNUSED_PARAMETER")
suspend fun NamiLocalCommImpl.sendCommand(
    deviceUrn: String,
    namiCommand: NamiCommand,
    namiResponseListener: NamiResponseListener?,
    timeoutMs: Int,
    retries: Int,
): Boolean = false

/** Closes the connection to the devices' remote event store; none is opened in this build. */
fun NamiLocalCommImpl.closeRemoteDBConnection() {}
