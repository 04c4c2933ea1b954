/*
 * Back-press callback that runs whatever function a Compose State holds at the moment of the
 * press.
 */
package ai.nami.ui.components;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressCallback extends OnBackPressedCallback {

    public final State<Function0<Unit>> onBackState;
    public BackPressCallback(State<Function0<Unit>> state) {
        // Starts enabled, so it handles back presses as soon as it is registered.
        super(true);
        onBackState = state;
    }

    @Override
    public final void handleOnBackPressed() {
        // Reading the State on each press picks up the newest lambda without re-registering.
        Function0<Unit> onBack = onBackState.getValue();
        onBack.invoke();
    }
}
