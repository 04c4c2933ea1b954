// The local-communication library's device-command layer (NamiCommand, Params, NamiResponseListener,
// NamiLocalCommImpl.sendCommand/closeRemoteDBConnection): the members the app calls. A command goes to the device as the
// app's other local commands do (NamiLocalCommImpl.toggleDevice/togglePosition): a Localmsgs message POSTed over the
// device's CoAP client.
package com.calmezo.android.localcomm

import kotlinx.coroutines.withTimeoutOrNull
import nami.localmsgs.v1.Localmsgs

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

/**
 * Sends the command to the device over its CoAP client: up to [retries] attempts of [timeoutMs] each, until the device
 * answers with success; [namiResponseListener] gets the outcome. Throws when no reachable client is held for the URN.
 */
suspend fun NamiLocalCommImpl.sendCommand(
    deviceUrn: String,
    namiCommand: NamiCommand,
    namiResponseListener: NamiResponseListener?,
    timeoutMs: Int,
    retries: Int,
): Boolean {
    val client = coapClients.getClient(deviceUrn) ?: throw Exception("Device is offline")
    val payload = namiCommand.toMessage().toByteArray()
    var sent = false
    for (attempt in 1..maxOf(retries, 1)) {
        sent = withTimeoutOrNull(timeoutMs.toLong()) { client.sendCommand(payload) } == true
        if (sent) break
    }
    namiResponseListener?.onResponse(sent)
    return sent
}

/**
 * A disarm stops the device's intrusion warning (the warning cluster's stop, carrying the command's id). The callers
 * give no endpoint number for the warning cluster (on/off uses 51, positioning 6), so the endpoint keeps its default.
 * Output commands (toggleOutput) have no compiled caller and no cluster in the local messages: none is encoded.
 */
internal fun NamiCommand.toMessage(): Localmsgs.Message {
    check(output == null) { "no local encoding for output command $output" }
    val stop = Localmsgs.WarningCluster.Change.newBuilder()
        .setStopWarning(Localmsgs.WarningCluster.Change.StopWarning.newBuilder().setId(id.toLong()))
    return Localmsgs.Message.newBuilder()
        .setSeqTime(System.currentTimeMillis())
        .setSettable(Localmsgs.SettableState.newBuilder().addEndpoints(Localmsgs.WritableEndpoint.newBuilder().setWarning(stop)))
        .build()
}

/** Closes the connection to the devices' remote event store; none is opened in this build. */
fun NamiLocalCommImpl.closeRemoteDBConnection() {}
