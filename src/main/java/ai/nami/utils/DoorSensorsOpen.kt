/*
 * A DeviceEvent that carries an immutable list of device names.
 */
package ai.nami.utils

import kotlinx.collections.immutable.ImmutableList

public data class DoorSensorsOpen(val deviceNames: ImmutableList<String>) : DeviceEvent
