/*
 * Retained-scope component that holds the application component and one memoized lifecycle object,
 * and creates activity component builders that point back to it.
 */
package app.di.graph;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    /**
     * Self reference passed as the retained parent to new activity builders.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;
    public final ApplicationComponent singletonCImpl;
    public final Provider activityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(ApplicationComponent singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        // DoubleCheck makes the provider create the lifecycle once and return that same instance
        // on every later get(), even across threads.
        this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(this.singletonCImpl, this.activityRetainedComponentImpl, 0);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.activityRetainedLifecycleProvider.get();
    }
}
