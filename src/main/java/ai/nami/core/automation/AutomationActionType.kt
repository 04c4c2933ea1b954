/*
 * Maps the SwitchMode automation action to its string value.
 */
package ai.nami.core.automation

enum class AutomationActionType(val value: String) {
    SwitchMode("switch_mode");
}
