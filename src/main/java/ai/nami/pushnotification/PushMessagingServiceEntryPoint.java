/*
 * Empty entry point in Hilt's service component. HiltPushMessagingService casts the service
 * component to it in onCreate and then to ServiceComponentImpl.
 */
package ai.nami.pushnotification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = PushMessagingService.class
)
public interface PushMessagingServiceEntryPoint {
}
