/*
 * Builds a PreCheckBorderRouterOfflineViewModel from a device repository, a zone repository and a
 * coroutine dispatcher. Each one is held as a Provider and fetched only when get() runs. The
 * static create() wires the factory into the injection graph, while newInstance() builds the view
 * model from ready objects with no providers involved.
 */
package ai.nami.pairing.prepairing.precheck.borderrouteroffline;

import ai.nami.core.data.repositories.ZoneRepo;
import ai.nami.core.data.repositories.DeviceRepoImpl;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies a new PreCheckBorderRouterOfflineViewModel on each get().
 */
public final class PreCheckBorderRouterOfflineViewModel_Factory implements Provider<PreCheckBorderRouterOfflineViewModel> {
  private final Provider<DeviceRepoImpl> deviceRepoProvider;

  private final Provider<ZoneRepo> zoneRepoProvider;

  /**
   * Whatever dispatcher this provider supplies is handed unchanged to the view model; no default
   * is chosen here.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PreCheckBorderRouterOfflineViewModel_Factory(
      Provider<DeviceRepoImpl> deviceRepoProvider,
      Provider<ZoneRepo> zoneRepoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
    this.zoneRepoProvider = zoneRepoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PreCheckBorderRouterOfflineViewModel get() {
    // The order must follow the constructor: DeviceRepoImpl, then ZoneRepo, then the
    // dispatcher. Swapping the two repository providers would not compile, because their types
    // differ.
    return newInstance(deviceRepoProvider.get(), zoneRepoProvider.get(), ioDispatcherProvider.get());
  }

  public static PreCheckBorderRouterOfflineViewModel_Factory create(
      Provider<DeviceRepoImpl> deviceRepoProvider,
      Provider<ZoneRepo> zoneRepoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PreCheckBorderRouterOfflineViewModel_Factory(deviceRepoProvider, zoneRepoProvider, ioDispatcherProvider);
  }

  /**
   * No null checks happen here; the arguments reach the constructor exactly as given.
   */
  public static PreCheckBorderRouterOfflineViewModel newInstance(
      DeviceRepoImpl deviceRepo, ZoneRepo zoneRepo,
      CoroutineDispatcher ioDispatcher) {
    return new PreCheckBorderRouterOfflineViewModel(deviceRepo, zoneRepo, ioDispatcher);
  }
}
