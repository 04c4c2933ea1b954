package ai.nami.sdk.routing.common

import androidx.annotation.Keep

/**
 * @exclude
 */
@Keep
data class NamiPositioningInput(
  val deviceUrn: String,
  val deviceName: String,
  val devicePort: Int? = null,
  val deviceIp: String? = null,
  val placeId: Int? = null,
  val isOpenInfoScreenFirst: Boolean = true,
  val params: Map<String, String>? = null,
)
