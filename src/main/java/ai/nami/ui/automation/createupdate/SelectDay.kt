/*
 * Action setting one named weekday's selected flag to the given value.
 */
package ai.nami.ui.automation.createupdate

data class SelectDay(
    val dayOfWeek: String,
    val isSelected: Boolean,
) : AutomationAction()
