package ai.nami.sdk.designsystem.component

import androidx.compose.ui.focus.FocusState

/**
 * Adapts a Compose focus callback to a plain Boolean listener so callers need not depend on
 * FocusState.
 */
internal class NamiTextFieldFocusChangedListener(private val onFocusChanged: (Boolean) -> Unit) : (FocusState) -> Unit {

    override fun invoke(state: FocusState) {
        // Active, ActiveParent and Captured count as focused; Inactive does not
        state.hasFocus.run(onFocusChanged)
    }
}
