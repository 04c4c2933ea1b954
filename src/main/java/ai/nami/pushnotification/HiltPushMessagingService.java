/*
 * Base service that fills PushMessagingService's dependencies before the Firebase messaging
 * service starts. A component manager is created lazily and yields the service-level component.
 * onCreate casts that component to ServiceComponentImpl and reaches the application-wide
 * component. It then writes the sync use case, preference store and IO dispatcher straight into
 * the subclass fields.
 */
package ai.nami.pushnotification;

import ai.nami.companionmode.IoDispatcherProvider;
import ai.nami.core.data.usecases.SyncDataForPushNotificationUseCaseImpl;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.di.graph.ApplicationComponent;
import app.di.graph.ServiceComponentImpl;

public abstract class HiltPushMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked null check in componentManager() sees a fully built manager that
   * another thread published.
   */
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check stops two threads
    // that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Makes onCreate inject at most once per service instance.
   */
  public boolean injected = false;

  @Override
  public final void onCreate() {
    if (!injected) {
      injected = true;
      PushMessagingServiceEntryPoint entryPoint = (PushMessagingServiceEntryPoint) generatedComponent();
      // The field writes below assume that this object really is a PushMessagingService.
      PushMessagingService service = UnsafeCasts.unsafeCast(this);
      ServiceComponentImpl serviceComponent = (ServiceComponentImpl) entryPoint;
      ApplicationComponent applicationComponent = serviceComponent.singletonCImpl;
      // A new use case is built on every injection from three repositories of the application
      // component rather than taken from a provider.
      service.syncDataForPushNotificationUseCase = new SyncDataForPushNotificationUseCaseImpl(applicationComponent.getPlaceRepository(), applicationComponent.getPushRepository(), applicationComponent.getMemberRepository());
      service.dataStore = applicationComponent.preferenceStoreProvider.get();
      service.ioDispatcher = IoDispatcherProvider.ioDispatcher();
    }

    // Called after injection so the fields are set before the Firebase base class continues its
    // startup.
    super.onCreate();
  }
}
