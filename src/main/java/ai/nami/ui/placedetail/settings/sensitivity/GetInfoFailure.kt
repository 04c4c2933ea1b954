/*
 * Marks a failed sensitivity fetch, keeping the error but no level.
 */
package ai.nami.ui.placedetail.settings.sensitivity

class GetInfoFailure(val error: Throwable) : SensitivityState(null)
