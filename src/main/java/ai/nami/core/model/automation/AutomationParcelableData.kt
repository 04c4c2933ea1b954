/*
 * A Parcelable form of an automation, where each reaction holds only zone and device ids instead
 * of whole objects.
 */
package ai.nami.core.model.automation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AutomationParcelableData(
    val id: Int = 0,
    val isEnabled: Boolean = true,
    val reaction: List<AutomationReactionParcelable> = listOf(),
    val urn: String? = null,
    val trigger: AutomationTrigger = AutomationTrigger()
) : Parcelable
