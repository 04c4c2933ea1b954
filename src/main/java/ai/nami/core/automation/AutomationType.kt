/*
 * Maps the Schedule automation type to its string value.
 */
package ai.nami.core.automation

enum class AutomationType(val value: String) {
    Schedule("schedule");
}
