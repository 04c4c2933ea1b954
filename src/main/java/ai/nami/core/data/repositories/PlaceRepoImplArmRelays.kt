package ai.nami.core.data.repositories

import com.calmezo.android.localcomm.NamiCommand
import com.calmezo.android.localcomm.Params
import java.util.Date
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/**
 * Arms or disarms the outputs of a place's HM3 relays over local communication (moved out of PlaceRepoImpl,
 * out of the build: the relay device type, the place's per-output device settings and the device
 * type's output defaults exist nowhere in this tree; nothing calls it).
 */
suspend fun PlaceRepoImpl.sendCommandsToDevices(
    placeId: Int,
    duration: Long,
    isArm: Boolean,
) {
    withContext(dispatcher) {
        val commands: MutableList<NamiCommand> = mutableListOf()
        // If the place is not in the database, no commands are built and routeAll receives an
        // empty list.
        observePlace(placeId).firstOrNull()?.let { place ->
            val deviceSettings = place.settings.deviceSettings
            val devices = place.devices
            for (device in devices) {
                val deviceUrn = device.urn
                val deviceType = device.type
                if (deviceType.isHm3Relay) {
                    val outputSettings = ((deviceDao.getDeviceSettings(
                        deviceType.name,
                        deviceType.rev
                    )?.outputs ?: emptyMap()).asIterable().toList())
                    // Each output pin of an HM3 relay gets its own command; a per-output
                    // arming setting stored for the place, keyed "urn/pin", overrides the
                    // device type's default value.
                    for ((pin, defaultValue) in outputSettings) {
                        val outputKey = "$deviceUrn/$pin"
                        val armingParams =
                            deviceSettings[outputKey]?.armingSettings ?: defaultValue
                        val command = NamiCommand.toggleOutput(
                            id = -1,
                            urn = deviceUrn,
                            type = deviceType,
                            output = outputKey,
                            value = if (isArm) {
                                armingParams
                            } else {
                                // Disarming sends all-zero params to every output instead of
                                // the stored arming params.
                                Params(0, 0, 0)
                            },
                            valid = Date().getTime() + duration,
                        )
                        commands.add(command)
                    }
                }
            }
        }
        // All commands are routed together after the loop, so nothing is sent until every
        // relay's settings have been read.
        localCommHolder.routeAll(commands)
    }
}
