/*
 * Service-level component that implements the push messaging entry point and keeps only a
 * reference to the application component it was created from.
 */
package app.di.graph;

import ai.nami.pushnotification.PushMessagingServiceEntryPoint;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceComponentImpl implements PushMessagingServiceEntryPoint, ServiceComponent, GeneratedComponent {
    public final ApplicationComponent singletonCImpl;

    public ServiceComponentImpl(ApplicationComponent singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }
}
