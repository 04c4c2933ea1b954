/*
 * Carries positioning arguments: a device URN and place id, with optional host and port.
 */
package ai.nami.sdk.routing.common

import androidx.annotation.Keep

@Keep
public data class NamiPositioningArguments(
    val deviceUrn: String,
    val devicePort: Int? = null,
    val deviceHost: String? = null,
    val placeId: Int
)
