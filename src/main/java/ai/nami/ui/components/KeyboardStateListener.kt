package ai.nami.ui.components

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableState

/**
 * On each layout pass, marks the keyboard open when the visible part of the window is less than
 * 85 % of the root view's height.
 */
class KeyboardStateListener(
    private val view: View,
    private val keyboardState: MutableState<KeyboardStatus>,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val rect = Rect()
        view.getWindowVisibleDisplayFrame(rect)
        val height = view.rootView.height
        keyboardState.value =
            if (height - rect.bottom > height * 0.15) KeyboardStatus.Opened else KeyboardStatus.Closed
    }
}
