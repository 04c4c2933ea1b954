/*
 * Keeps one lazily built ActivityComponentManager per instance and hands its component to Hilt's
 * runtime. The constructor registers the injector listener before any lifecycle callback runs, and
 * view models are created through Hilt's factory.
 */
package ai.nami.widgets.placemode.configuration;

import ai.nami.ui.main.MainActivityInjector;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of the widget configuration activity: owns its activity component and injects it when
 * the context becomes available (case 1 of MainActivityInjector).
 */
public abstract class ComposeActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager() sees a fully built manager that
     * another thread published.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public ComposeActivity() {
        addOnContextAvailableListener(new MainActivityInjector(this, 1));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked: once the manager is set, the fast path skips the lock, and the second
        // check inside the lock keeps two racing threads from building two managers.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from the activity component; other view models fall back to the
        // default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
