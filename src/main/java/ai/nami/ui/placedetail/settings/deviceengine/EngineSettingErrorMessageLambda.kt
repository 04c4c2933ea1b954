/*
 * Returns the error message of a GetInfoFailure or SaveInfoFailure state and null for any other
 * state; the state is read when invoke runs, not when the lambda is built.
 */
package ai.nami.ui.placedetail.settings.deviceengine

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class EngineSettingErrorMessageLambda(stateDelegate: MutableState<EngineSettingState>) : Function0<String?> {
    private val stateDelegate: State<EngineSettingState> = stateDelegate

    override fun invoke(): String? {
        val value = stateDelegate.value
        val message: String?
        if (value is EngineSettingState.GetInfoFailure) {
            message = (stateDelegate.value as EngineSettingState.GetInfoFailure).error.message
        } else if (value is EngineSettingState.SaveInfoFailure) {
            message = (stateDelegate.value as EngineSettingState.SaveInfoFailure).error.message
        } else {
            // Any state that is neither failure class yields null.
            message = null
        }
        return message
    }
}
