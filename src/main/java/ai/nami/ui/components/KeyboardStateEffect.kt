/*
 * Acts as the body of a disposable effect. It attaches a keyboard state listener, built from the
 * view and the shared keyboard state, to the view's global layout events, and detaches it when the
 * effect is disposed.
 */
package ai.nami.ui.components

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class KeyboardStateEffect(
    private val view: View,
    private val keyboardState: MutableState<KeyboardStatus>
): Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        val listener = KeyboardStateListener(
            view = view,
            keyboardState = keyboardState
        )
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)

        return object : DisposableEffectResult {
            override fun dispose() {
                // Removes the same listener instance that was added, so it does not stay attached
                // after the effect ends.
                view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }
    }
}
