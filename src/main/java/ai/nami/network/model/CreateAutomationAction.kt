/*
 * Action with nullable mode and type strings, kept from shrinking by @Keep.
 */
package ai.nami.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CreateAutomationAction(
  val mode: String?,
  val type: String?,
)
