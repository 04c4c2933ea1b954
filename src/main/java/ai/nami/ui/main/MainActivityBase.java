/*
 * Base activity that owns the Hilt component for the main activity and exposes it through
 * GeneratedComponentManagerHolder. The constructor registers an injector that fills the activity's
 * fields once a context exists. componentManager lazily creates one ActivityComponentManager,
 * which generatedComponent and the injector then share.
 */
package ai.nami.ui.main;

import ai.nami.ui.base.BaseActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class MainActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by MainActivityInjector, so injection runs only the first time a context becomes
     * available.
     */
    public boolean injected = false;

    public MainActivityBase() {
        // Case 0 of the injector selects the MainActivityBase branch. Injection is deferred to
        // context availability because the component needs the activity's context.
        addOnContextAvailableListener(new MainActivityInjector(this, 0));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field plus the lock make sure that only one manager
        // is created even if several threads call this at once. The unlocked first check avoids
        // locking once the field is set.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models are created through the Hilt activity
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
