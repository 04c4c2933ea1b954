/*
 * Maps the Zone and Device automation targets to their string values.
 */
package ai.nami.core.automation

enum class AutomationTargetType(val value: String) {
    Zone("Zone"),
    Device("device");
}
