/*
 * Battery level states that a door sensor reading can carry, including unspecified and
 * unrecognized.
 */
package ai.nami.core.model

import androidx.annotation.Keep

@Keep
enum class NamiDoorSensorBatterLevel {
    NORMAL,
    LOW,
    UNSPECIFIED,
    UNRECOGNIZED
}
