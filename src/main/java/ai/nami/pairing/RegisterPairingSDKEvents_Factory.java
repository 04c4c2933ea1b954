/*
 * Builds RegisterPairingSDKEvents for dependency injection. The three providers are stored once,
 * and each get call asks every provider for a value. It passes the device repository, credential
 * store prefs and place-mode use case, in that order, to newInstance, which calls the constructor
 * directly. create is the static way to build the factory, and newInstance lets code that already
 * holds the three values skip the providers.
 */
package ai.nami.pairing;

import ai.nami.core.data.repositories.DeviceRepoImpl;
import ai.nami.widgets.placemode.PlaceModeUpdateAllUseCase;

import prefs.CredentialStorePrefs;

import javax.inject.Provider;

public final class RegisterPairingSDKEvents_Factory implements Provider<RegisterPairingSDKEvents> {
  private final Provider<DeviceRepoImpl> deviceRepoProvider;

  private final Provider<CredentialStorePrefs> storageProvider;

  private final Provider<PlaceModeUpdateAllUseCase> placeModeUpdateAllUseCaseProvider;

  public RegisterPairingSDKEvents_Factory(Provider<DeviceRepoImpl> deviceRepoProvider,
      Provider<CredentialStorePrefs> storageProvider,
      Provider<PlaceModeUpdateAllUseCase> placeModeUpdateAllUseCaseProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
    this.storageProvider = storageProvider;
    this.placeModeUpdateAllUseCaseProvider = placeModeUpdateAllUseCaseProvider;
  }

  @Override
  public RegisterPairingSDKEvents get() {
    // Every provider is queried on each call, so whether instances are shared depends on how each
    // provider is scoped.
    return newInstance(deviceRepoProvider.get(), storageProvider.get(), placeModeUpdateAllUseCaseProvider.get());
  }

  public static RegisterPairingSDKEvents_Factory create(
      Provider<DeviceRepoImpl> deviceRepoProvider,
      Provider<CredentialStorePrefs> storageProvider,
      Provider<PlaceModeUpdateAllUseCase> placeModeUpdateAllUseCaseProvider) {
    return new RegisterPairingSDKEvents_Factory(deviceRepoProvider, storageProvider, placeModeUpdateAllUseCaseProvider);
  }

  public static RegisterPairingSDKEvents newInstance(DeviceRepoImpl deviceRepo,
      CredentialStorePrefs storage, PlaceModeUpdateAllUseCase placeModeUpdateAllUseCase) {
    return new RegisterPairingSDKEvents(deviceRepo, storage, placeModeUpdateAllUseCase);
  }
}
