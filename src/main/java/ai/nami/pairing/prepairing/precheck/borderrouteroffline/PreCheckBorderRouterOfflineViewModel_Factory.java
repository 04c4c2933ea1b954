package ai.nami.pairing.prepairing.precheck.borderrouteroffline;

import ai.nami.core.data.repositories.DeviceRepository;
import ai.nami.core.data.repositories.InvitationStore;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies a new PreCheckBorderRouterOfflineViewModel on each get(). The field names do not match
 * their types: deviceRepoProvider holds InvitationStore, and zoneRepoProvider holds
 * DeviceRepository.
 */
public final class PreCheckBorderRouterOfflineViewModel_Factory implements Provider<PreCheckBorderRouterOfflineViewModel> {
  private final Provider<InvitationStore> deviceRepoProvider;

  private final Provider<DeviceRepository> zoneRepoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PreCheckBorderRouterOfflineViewModel_Factory(
      Provider<InvitationStore> deviceRepoProvider,
      Provider<DeviceRepository> zoneRepoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
    this.zoneRepoProvider = zoneRepoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PreCheckBorderRouterOfflineViewModel get() {
    // The order must follow the constructor: InvitationStore, then DeviceRepository, then the
    // dispatcher. Swapping the two repository providers would not compile, because their types
    // differ.
    return newInstance(deviceRepoProvider.get(), zoneRepoProvider.get(), ioDispatcherProvider.get());
  }

  public static PreCheckBorderRouterOfflineViewModel_Factory create(
      Provider<InvitationStore> deviceRepoProvider,
      Provider<DeviceRepository> zoneRepoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PreCheckBorderRouterOfflineViewModel_Factory(deviceRepoProvider, zoneRepoProvider, ioDispatcherProvider);
  }

  /**
   * Builds the view model from already resolved dependencies. Each call creates a separate
   * instance.
   */
  public static PreCheckBorderRouterOfflineViewModel newInstance(
      InvitationStore deviceRepo, DeviceRepository zoneRepo,
      CoroutineDispatcher ioDispatcher) {
    return new PreCheckBorderRouterOfflineViewModel(deviceRepo, zoneRepo, ioDispatcher);
  }
}
