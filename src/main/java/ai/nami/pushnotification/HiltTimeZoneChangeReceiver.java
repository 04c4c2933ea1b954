/*
 * Base receiver that gives TimeZoneChangeReceiver its IO dispatcher and preference store the first
 * time a broadcast arrives. onReceive uses double-checked locking on a volatile flag and takes the
 * application-level component from the receiving context. It writes straight into the subclass
 * fields and does not read the intent.
 */
package ai.nami.pushnotification;

import ai.nami.companionmode.IoDispatcherProvider;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.di.graph.ApplicationComponent;

public abstract class HiltTimeZoneChangeReceiver extends BroadcastReceiver {
  public volatile boolean injected = false;

  public final Object lock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          TimeZoneChangeReceiverEntryPoint entryPoint = (TimeZoneChangeReceiverEntryPoint) BroadcastReceiverComponentManager.generatedComponent(context);
          TimeZoneChangeReceiver receiver = UnsafeCasts.unsafeCast(this);
          ApplicationComponent applicationComponent = (ApplicationComponent) entryPoint;
          receiver.dispatcher = IoDispatcherProvider.ioDispatcher();
          receiver.dataStore = applicationComponent.preferenceStoreProvider.get();
          // The flag is set only after both fields are written, so a thread that later sees it
          // true on the unlocked check also sees the fields.
          injected = true;
        }
      }
    }
  }
}
