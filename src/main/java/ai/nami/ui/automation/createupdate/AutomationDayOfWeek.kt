/*
 * Holds one weekday label and whether it is currently selected.
 */
package ai.nami.ui.automation.createupdate

data class AutomationDayOfWeek(
    val dayOfWeek: String,
    val isSelected: Boolean,
)
