/*
 * Provider whose get() delegates each time to Hilt's activity-retained lifecycle factory; the
 * DoubleCheck wrapper in ActivityRetainedComponentImpl does the caching.
 */
package app.di.graph;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import javax.inject.Provider;

public final class ActivityRetainedLifecycleProvider implements Provider {

    @Override
    public Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
