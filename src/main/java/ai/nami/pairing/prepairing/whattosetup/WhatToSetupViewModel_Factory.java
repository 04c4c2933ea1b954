package ai.nami.pairing.prepairing.whattosetup;

import ai.nami.core.data.repositories.InvitationSource;
import ai.nami.core.data.repositories.InvitationStore;
import ai.nami.data.device.DeviceCategoryProvider;

import kit.KitItemsProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies a new WhatToSetupViewModel on each get(), and calls all five providers every time. Note
 * that placeRepoProvider carries InvitationSource and deviceRepoProvider carries InvitationStore.
 */
public final class WhatToSetupViewModel_Factory implements Provider<WhatToSetupViewModel> {
  private final Provider<KitItemsProvider> kitItemsProvider;

  private final Provider<InvitationSource> placeRepoProvider;

  private final Provider<InvitationStore> deviceRepoProvider;

  private final Provider<DeviceCategoryProvider> deviceCategoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public WhatToSetupViewModel_Factory(Provider<KitItemsProvider> kitItemsProvider,
      Provider<InvitationSource> placeRepoProvider,
      Provider<InvitationStore> deviceRepoProvider,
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
    // Argument order must match the constructor: kitItemsProvider, placeRepo, deviceRepo,
    // deviceCategoryProvider, dispatcher. placeRepo and deviceRepo have distinct types, so
    // swapping them would not compile.
    return newInstance(kitItemsProvider.get(), placeRepoProvider.get(), deviceRepoProvider.get(), deviceCategoryProvider.get(), dispatcherProvider.get());
  }

  public static WhatToSetupViewModel_Factory create(
      Provider<KitItemsProvider> kitItemsProvider,
      Provider<InvitationSource> placeRepoProvider,
      Provider<InvitationStore> deviceRepoProvider,
      Provider<DeviceCategoryProvider> deviceCategoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new WhatToSetupViewModel_Factory(kitItemsProvider, placeRepoProvider, deviceRepoProvider, deviceCategoryProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, bypassing the providers.
   * Any change to the constructor's parameters must be reflected here and in get().
   */
  public static WhatToSetupViewModel newInstance(KitItemsProvider kitItemsProvider,
      InvitationSource placeRepo, InvitationStore deviceRepo,
      DeviceCategoryProvider deviceCategoryProvider, CoroutineDispatcher dispatcher) {
    return new WhatToSetupViewModel(kitItemsProvider, placeRepo, deviceRepo, deviceCategoryProvider, dispatcher);
  }
}
