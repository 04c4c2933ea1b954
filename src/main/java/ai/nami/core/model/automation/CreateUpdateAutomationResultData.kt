/*
 * Plain result holder that is not Parcelable, pairing an automation with an error type, an error
 * message and collisions; all four fields may be null.
 */
package ai.nami.core.model.automation

data class CreateUpdateAutomationResultData(
    val automation: AutomationData?,
    val errorType: String?,
    val error: String?,
    val collisions: AutomationData?
)
