/*
 * Door sensor open state and battery readings, where every field is nullable and defaults to null.
 */
package ai.nami.core.model

import androidx.annotation.Keep

@Keep
data class NamiDoorSensorState(
    val isOpenState: Boolean? = null,
    val batteryPercentage: Int? = null,
    val batteryLevel: NamiDoorSensorBatterLevel? = null,
)
