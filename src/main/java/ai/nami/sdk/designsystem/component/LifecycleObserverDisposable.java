/*
 * Undoes a lifecycle observer registration when a Compose disposable effect leaves composition.
 * The owner and observer are captured at construction, and dispose removes that observer from that
 * owner's lifecycle.
 */
package ai.nami.sdk.designsystem.component;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
    /**
     * Tag supplied by the creator and read only by the switch in dispose.
     */
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;

    public LifecycleObserverDisposable(LifecycleOwner lifecycleOwner, LifecycleEventObserver lifecycleEventObserver, int kind) {
        this.kind = kind;
        this.owner = lifecycleOwner;
        this.observer = lifecycleEventObserver;
    }

    @Override
    public void dispose() {
        // Every branch, including default, performs the same removal, so the value of kind never
        // changes what dispose does.
        switch (this.kind) {
            case 0:
                this.owner.getLifecycle().removeObserver(this.observer);
                break;
            case 1:
                this.owner.getLifecycle().removeObserver(this.observer);
                break;
            case 2:
                this.owner.getLifecycle().removeObserver(this.observer);
                break;
            default:
                this.owner.getLifecycle().removeObserver(this.observer);
                break;
        }
    }
}
