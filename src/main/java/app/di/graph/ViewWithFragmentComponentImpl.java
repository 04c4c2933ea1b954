/*
 * Component for views inside fragments. It keeps the application, retained and activity
 * components, and creates nested builders that carry all three plus itself. It answers view-model
 * factory requests by asking its activity component.
 */
package app.di.graph;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponentBase {
    public final ViewWithFragmentComponentImpl viewWithFragmentComponentImpl = this;
    public final ApplicationComponent singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    public final ActivityComponentImpl activityCImpl;

    public ViewWithFragmentComponentImpl(ApplicationComponent singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // Each call returns a new builder that holds the three ancestors and this component as the
        // fourth parent.
        return new ViewWithFragmentBuilderImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, this.viewWithFragmentComponentImpl, 0);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegating gives views here the same view-model keys and builder as the activity.
        return this.activityCImpl.getHiltInternalFactoryFactory();
    }
}
