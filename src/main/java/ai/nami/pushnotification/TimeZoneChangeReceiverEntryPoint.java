/*
 * Empty entry point in the singleton component. HiltTimeZoneChangeReceiver casts the context's
 * component to it and then to ApplicationComponent.
 */
package ai.nami.pushnotification;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = TimeZoneChangeReceiver.class
)
public interface TimeZoneChangeReceiverEntryPoint {
}
