/*
 * Disposable effect body that, on entering composition, wraps the shared multiple-permissions
 * state in a PermissionsLifecycleObserver and registers that observer on the owner's lifecycle. It
 * returns a LifecycleObserverDisposable built from the same owner and observer, and Compose
 * disposes it when the effect leaves composition.
 */
package ai.nami.sdk.designsystem.component

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState

@OptIn(ExperimentalPermissionsApi::class)
internal class PermissionsRequestsEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val permissionStates: MultiplePermissionsState
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observers = PermissionsLifecycleObserver(permissionStates)
        lifecycleOwner.lifecycle.addObserver(observers)
        return LifecycleObserverDisposable(lifecycleOwner, observers, 0)
    }
}
