package ai.nami.ui.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Disposable effect body of `OnLifecycleEvent`: registers an observer that forwards
 * lifecycle events to the current handler and returns the result that disposes it.
 */
internal class OnLifecycleEventDisposable(
    private val lifecycleOwner: State<LifecycleOwner>,
    private val eventHandler: State<(LifecycleOwner, Lifecycle.Event) -> Unit>
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    /**
     * Runs each time the effect starts or restarts, so every run registers a fresh observer on the
     * owner current at that moment.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val lifecycle = lifecycleOwner.value.lifecycle
        val observer = LifecycleEventObserver { owner, event -> eventHandler.value(owner, event) }
        lifecycle.addObserver(observer)
        // The returned handle owns the observer; disposing it is the only point where this
        // registration is removed.
        return scope.onDispose { lifecycle.removeObserver(observer) }
    }
}
