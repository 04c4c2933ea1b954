/*
 * Builds a WhatToSetupViewModel from five dependencies: kit items, the place and device
 * repositories, device categories and a coroutine dispatcher. The constructor and create() only
 * store the five providers, and nothing is fetched until get(). get() reads each provider once and
 * passes the results to newInstance() in constructor order. newInstance() can also be called
 * directly with ready objects, bypassing the providers.
 */
package ai.nami.pairing.prepairing.whattosetup;

import ai.nami.core.data.repositories.PlaceRepoImpl;
import ai.nami.core.data.repositories.DeviceRepoImpl;
import ai.nami.data.device.DeviceCategoryProvider;

import kit.KitItemsProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies a new WhatToSetupViewModel on each get(), and calls all five providers every time. Note
 * that placeRepoProvider carries PlaceRepoImpl and deviceRepoProvider carries DeviceRepoImpl.
 */
public final class WhatToSetupViewModel_Factory implements Provider<WhatToSetupViewModel> {
  private final Provider<KitItemsProvider> kitItemsProvider;

  private final Provider<PlaceRepoImpl> placeRepoProvider;

  private final Provider<DeviceRepoImpl> deviceRepoProvider;

  private final Provider<DeviceCategoryProvider> deviceCategoryProvider;

  /**
   * The dispatcher is supplied through the graph, so whichever dispatcher binding is installed
   * reaches the view model.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public WhatToSetupViewModel_Factory(Provider<KitItemsProvider> kitItemsProvider,
      Provider<PlaceRepoImpl> placeRepoProvider,
      Provider<DeviceRepoImpl> deviceRepoProvider,
      Provider<DeviceCategoryProvider> deviceCategoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.kitItemsProvider = kitItemsProvider;
    this.placeRepoProvider = placeRepoProvider;
    this.deviceRepoProvider = deviceRepoProvider;
    this.deviceCategoryProvider = deviceCategoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WhatToSetupViewModel get() {
    // The order is kit items, place repository, device repository, device category provider, then
    // dispatcher. All five parameter types differ, so a misordered call fails to compile rather
    // than passing the wrong object.
    return newInstance(kitItemsProvider.get(), placeRepoProvider.get(), deviceRepoProvider.get(), deviceCategoryProvider.get(), dispatcherProvider.get());
  }

  public static WhatToSetupViewModel_Factory create(
      Provider<KitItemsProvider> kitItemsProvider,
      Provider<PlaceRepoImpl> placeRepoProvider,
      Provider<DeviceRepoImpl> deviceRepoProvider,
      Provider<DeviceCategoryProvider> deviceCategoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new WhatToSetupViewModel_Factory(kitItemsProvider, placeRepoProvider, deviceRepoProvider, deviceCategoryProvider, dispatcherProvider);
  }

  public static WhatToSetupViewModel newInstance(KitItemsProvider kitItemsProvider,
      PlaceRepoImpl placeRepo, DeviceRepoImpl deviceRepo,
      DeviceCategoryProvider deviceCategoryProvider, CoroutineDispatcher dispatcher) {
    return new WhatToSetupViewModel(kitItemsProvider, placeRepo, deviceRepo, deviceCategoryProvider, dispatcher);
  }
}
