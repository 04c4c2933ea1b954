/*
 * Provider that makes a SetupAKitDevicePairingServiceImpl from a SetupAKitDeviceUseCase. get
 * fetches the use case from the stored provider on each call and passes it to newInstance, which
 * calls the constructor. create wraps a given provider in a new factory.
 */
package ai.nami.pairing;

import javax.inject.Provider;

public final class SetupAKitDevicePairingServiceImpl_Factory implements Provider<SetupAKitDevicePairingServiceImpl> {
  private final Provider<SetupAKitDeviceUseCase> pairingDeviceUseCaseProvider;

  public SetupAKitDevicePairingServiceImpl_Factory(
      Provider<SetupAKitDeviceUseCase> pairingDeviceUseCaseProvider) {
    this.pairingDeviceUseCaseProvider = pairingDeviceUseCaseProvider;
  }

  @Override
  public SetupAKitDevicePairingServiceImpl get() {
    return newInstance(pairingDeviceUseCaseProvider.get());
  }

  public static SetupAKitDevicePairingServiceImpl_Factory create(
      Provider<SetupAKitDeviceUseCase> pairingDeviceUseCaseProvider) {
    return new SetupAKitDevicePairingServiceImpl_Factory(pairingDeviceUseCaseProvider);
  }

  public static SetupAKitDevicePairingServiceImpl newInstance(
      SetupAKitDeviceUseCase pairingDeviceUseCase) {
    return new SetupAKitDevicePairingServiceImpl(pairingDeviceUseCase);
  }
}
