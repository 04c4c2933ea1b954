/*
 * Holds three integer icon values, each defaulting to zero, for Moshi-generated JSON conversion.
 */
package ai.nami.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResourceIconModel(
    val icon: Int = 0,
    val disabledIcon: Int = 0,
    val iconNonClickable: Int = 0,
)
