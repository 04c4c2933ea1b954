/*
 * Describes one alert mode; every property has a default, so any of them may be omitted.
 */
package ai.nami.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlertModeItem(
    val modeId: Int = 0, val modeIcon: ResourceIconModel = ResourceIconModel(), val modeName: String = "",
    val modeDescription: String = "", val modeEnable: Boolean = true, val isSelected: Boolean = false,
)
