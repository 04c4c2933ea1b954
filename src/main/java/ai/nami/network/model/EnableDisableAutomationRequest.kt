/*
 * Request body that carries a single enable or disable flag.
 */
package ai.nami.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class EnableDisableAutomationRequest(
    val enable: Boolean,
)
