/*
 * Releases a resource when a Compose DisposableEffect leaves the composition, choosing the cleanup
 * by the integer kind fixed at construction. Each branch casts target to the type its kind
 * expects, so a mismatched target and kind throws ClassCastException only at dispose time.
 */
package ai.nami.ui.accountLinking

import ai.nami.ui.components.BackPressCallback
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.ViewTreeLifecycleOwner
import kotlinx.coroutines.Job

// kind selects how target is released on dispose
class EffectDisposer(val target: Any, val kind: Int) : DisposableEffectResult {
    public override fun dispose() {
        when (kind) {
            // Kind 0 cancels a coroutine Job and kind 1 removes a BackPressCallback.
            0 -> {
                target as Job
                target.cancel()
            }
            1 -> {
                target as BackPressCallback
                target.remove()
            }
            2 -> {
                target as androidx.activity.compose.a_2<*>
                // When target.a is null this throws IllegalStateException rather than skipping the
                // cleanup.
                target.a?.b() ?: throw IllegalStateException("Launcher has not been initialized")
            }
            3 -> {
                target as androidx.activity.compose.d_2
                target.remove()
            }
            4 -> {
                target as androidx.compose.foundation.lazy.layout.o_2
                target.d = null
            }
            5 -> {
                target as androidx.compose.foundation.lazy.layout.x_2
                repeat(target.d.k()) { target.b() }
            }
            6 -> {
                target as androidx.compose.foundation.text.selection.z_2
                target.l()
            }
            7 -> {
                target as androidx.compose.ui.platform.n1_2
                target.a.invoke()
            }
            8 -> {
                target as androidx.compose.ui.window.l_2
                target.dismiss()
                target.d.c()
            }
            else -> {
                // Every kind not matched above, including negatives and values above 8, lands
                // here, so a wrong kind surfaces as a cast failure.
                target as androidx.compose.ui.window.n_2
                target.c()
                // The view's lifecycle owner is cleared before the view is removed immediately.
                ViewTreeLifecycleOwner.set(target, null)
                target.t.removeViewImmediate(target)
            }
        }
    }
}
