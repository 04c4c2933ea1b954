package ai.nami.ui.components;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.z2_2;

import functions.Action;

/**
 * Back handler that is enabled from the start and reads the current callback from state, so a
 * replaced lambda takes effect without registering again.
 */
public final class BackPressCallback extends OnBackPressedCallback {

    public final z2_2 onBackState;
    public BackPressCallback(f1_2 state) {
        super(true);
        onBackState = state;
    }

    @Override
    public final void handleOnBackPressed() {
        Action onBack = (Action) onBackState.getValue();
        // The state must hold a non-null Action, otherwise back presses fail.
        onBack.invoke();
    }
}
