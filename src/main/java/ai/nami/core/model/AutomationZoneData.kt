/*
 * Holds an id, a name and a selection flag; there are no defaults, so all three must be passed.
 */
package ai.nami.core.model

data class AutomationZoneData(
    val id: Int, val name: String, val isSelected: Boolean,
)
