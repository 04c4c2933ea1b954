/*
 * Turns the current IconListState into one side effect. It either posts the startup action to the
 * view model, hands the query and error code to the caller's callback, or writes a formatted
 * failure message into `errorMessage`. Any other state does nothing.
 */
package ai.nami.ui.profile.editicon

import ai.nami.R
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Runs on every state change: loads the icons at first, reports a saved icon, or shows a load/save error.
internal fun editIconEffect(
    viewModel: EditIconViewModel,
    onProfileIconUpdated: (query: String, tint: Int?) -> Unit,
    errorMessage: MutableState<String?>,
    state: State<IconListState>,
    context: Context
) {
    when (state.value) {
        // This branch uses an equality match, not a type check, so only that exact idle value
        // triggers loading.
        IconListIdle.initial -> {
            viewModel.postAction(DefaultIcon.INSTANCE)
        }
        is IconListFailed -> {
            onProfileIconUpdated(
                state.value.query,
                state.value.errorCode
            )
        }
        is SaveFailedState, is LoadFailedState -> {
            // The inner `when` binds `state.value` to a local so each branch can read its `error`.
            // The text passes `error.message` to the format string, and that message may be null.
            errorMessage.value = when (val currentState = state.value) {
                is LoadFailedState -> context.getString(
                    R.string.edit_profile_load_failed,
                    currentState.error.message
                )
                is SaveFailedState -> context.getString(
                    R.string.edit_profile_save_failed,
                    currentState.error.message
                )
                else -> null
            }
        }
        else -> {}
    }
}
