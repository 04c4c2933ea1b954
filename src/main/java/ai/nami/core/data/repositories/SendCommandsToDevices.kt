/*
 * Builds an on/off endpoint message for one device, Base64-encodes it, and sends it to the place's
 * command API with the current time as seqTime.
 */
package ai.nami.core.data.repositories

import ai.nami.network.model.DeviceCommand
import ai.nami.network.model.DeviceCommands
import android.util.Base64
import nami.localmsgs.v1.Localmsgs

suspend fun PlaceRepoImpl.sendCommandsToDevices(isOn: Boolean, uid: Long, placeId: Int) {
    val cluster = Localmsgs.OnOffCluster.Change.newBuilder()
        .setOnoff(
            if (isOn) Localmsgs.OnOffValue.VALUE_ON_OFF_ON
            else Localmsgs.OnOffValue.VALUE_ON_OFF_OFF
        )

    val endpoint = Localmsgs.WritableEndpoint.newBuilder()
        .setEndpoint(51)
        .setOnOffControl(cluster)
        .build()

    val ts = System.currentTimeMillis()

    // Base64.DEFAULT inserts line breaks into its output, so newlines are removed to keep the
    // command a single string.
    val msgEncoded = Base64.encodeToString(endpoint.toByteArray(), Base64.DEFAULT)
        .replace("\n", "")

    val packet = DeviceCommands(
        seqTime = ts,
        commands = listOf(
            DeviceCommand(
                devices = listOf(uid),
                commands = listOf(msgEncoded)
            )
        )
    )

    placeApi.sendCommandsToDevices(placeId, packet)
}
