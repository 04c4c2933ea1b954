/*
 * Models the three place-mode states. Available holds a loaded place with its alert modes,
 * optional alert data and health. Loading carries no data. Unavailable wraps a PlaceModeError and
 * possibly the place name.
 */
package ai.nami.widgets.placemode

import ai.nami.core.model.AlertData
import ai.nami.core.model.AlertModeItem
import ai.nami.core.model.ZoneHealth
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

sealed interface PlaceModeInfo {
  @Keep
  @JsonClass(generateAdapter = true)
  data class Available(
      val placeId: Int,
      val placeName: String,
      val alertModeItems: List<AlertModeItem>,
      val alertData: AlertData?,
      val placeHealth: ZoneHealth?,
  ) : PlaceModeInfo

  @Keep
  @JsonClass(generateAdapter = true)
  class Loading : PlaceModeInfo

  @Keep
  @JsonClass(generateAdapter = true)
  data class Unavailable(
      val error: PlaceModeError,
      val placeName: String? = null,
  ) : PlaceModeInfo
}
