/*
 * Parcelable value for an automation reaction; every field defaults to an empty string or empty
 * list, so it can be built with no arguments.
 */
package ai.nami.core.model.automation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutomationReactionParcelable(
    val mode: String = "",
    val type: String = "",
    val targetZones: List<Int> = emptyList(),
    val targetDevices: List<Int> = emptyList(),
    val targetType: String = "",
    val uuid: String = ""
): Parcelable
