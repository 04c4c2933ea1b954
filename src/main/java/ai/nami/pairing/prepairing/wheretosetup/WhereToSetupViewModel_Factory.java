/*
 * Builds WhereToSetupViewModel objects for dependency injection. The factory keeps four providers,
 * and each get() call asks every provider for a value and passes the four values to newInstance.
 * create only wraps the providers in a factory and resolves none of them, so dependencies are
 * fetched only when get() runs. newInstance is a plain constructor call that needs no providers.
 */
package ai.nami.pairing.prepairing.wheretosetup;

import ai.nami.core.data.repositories.PlaceRepoImpl;
import ai.nami.core.data.repositories.DeviceRepoImpl;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WhereToSetupViewModel_Factory implements Provider<WhereToSetupViewModel> {
  private final Provider<PlaceRepoImpl> placeRepoProvider;

  private final Provider<DeviceRepoImpl> deviceRepoProvider;

  private final Provider<CheckThreadCredentialsUseCase> threadCredentialsCheckerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public WhereToSetupViewModel_Factory(Provider<PlaceRepoImpl> placeRepoProvider,
      Provider<DeviceRepoImpl> deviceRepoProvider,
      Provider<CheckThreadCredentialsUseCase> threadCredentialsCheckerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.placeRepoProvider = placeRepoProvider;
    this.deviceRepoProvider = deviceRepoProvider;
    this.threadCredentialsCheckerProvider = threadCredentialsCheckerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WhereToSetupViewModel get() {
    // Providers are asked in constructor argument order. Whether a call returns a shared object or
    // a new one depends on each provider's own scoping, not on this factory.
    return newInstance(placeRepoProvider.get(), deviceRepoProvider.get(), threadCredentialsCheckerProvider.get(), dispatcherProvider.get());
  }

  public static WhereToSetupViewModel_Factory create(
      Provider<PlaceRepoImpl> placeRepoProvider,
      Provider<DeviceRepoImpl> deviceRepoProvider,
      Provider<CheckThreadCredentialsUseCase> threadCredentialsCheckerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new WhereToSetupViewModel_Factory(placeRepoProvider, deviceRepoProvider, threadCredentialsCheckerProvider, dispatcherProvider);
  }

  /**
   * Argument order must match the WhereToSetupViewModel constructor: place repository, device
   * repository, thread credentials checker, then dispatcher.
   */
  public static WhereToSetupViewModel newInstance(PlaceRepoImpl placeRepository,
      DeviceRepoImpl deviceRepository, CheckThreadCredentialsUseCase threadCredentialsChecker,
      CoroutineDispatcher dispatcher) {
    return new WhereToSetupViewModel(placeRepository, deviceRepository, threadCredentialsChecker, dispatcher);
  }
}
