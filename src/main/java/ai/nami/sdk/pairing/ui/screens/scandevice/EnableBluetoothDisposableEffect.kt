/*
 * When the effect starts, a BluetoothEnableObserver is built around the given launcher and added
 * to the owner's lifecycle. The same owner and observer are then passed to
 * LifecycleObserverDisposable, which is returned as the effect's result, so each invocation
 * registers one new observer.
 */
package ai.nami.sdk.pairing.ui.screens.scandevice

import ai.nami.sdk.designsystem.component.LifecycleObserverDisposable
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

@Suppress("ktlint:standard:function-naming")
internal class EnableBluetoothDisposableEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val registerForResult: ManagedActivityResultLauncher<*, *>,
) {
    operator fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        val observer = BluetoothEnableObserver(registerForResult)
        lifecycleOwner.lifecycle.addObserver(observer)
        return LifecycleObserverDisposable(lifecycleOwner, observer, 1)
    }
}
