/*
 * Builds a HowToPlaceDevicesViewModel for dependency injection. get() reads both stored providers
 * and passes their values through newInstance to the view model constructor, so every call yields
 * a new view model.
 */
package ai.nami.pairing.prepairing.howtoplacedevices;

import ai.nami.core.data.repositories.PlaceRepoImpl;

import kit.KitItemsProvider;

import javax.inject.Provider;

public final class HowToPlaceDevicesViewModel_Factory implements Provider<HowToPlaceDevicesViewModel> {
  private final Provider<PlaceRepoImpl> placeRepoProvider;

  private final Provider<KitItemsProvider> kitItemsProvider;

  public HowToPlaceDevicesViewModel_Factory(Provider<PlaceRepoImpl> placeRepoProvider,
      Provider<KitItemsProvider> kitItemsProvider) {
    this.placeRepoProvider = placeRepoProvider;
    this.kitItemsProvider = kitItemsProvider;
  }

  @Override
  public HowToPlaceDevicesViewModel get() {
    // Arguments follow the constructor order: the place repository first, then the kit items
    // provider.
    return newInstance(placeRepoProvider.get(), kitItemsProvider.get());
  }

  public static HowToPlaceDevicesViewModel_Factory create(
      Provider<PlaceRepoImpl> placeRepoProvider, Provider<KitItemsProvider> kitItemsProvider) {
    return new HowToPlaceDevicesViewModel_Factory(placeRepoProvider, kitItemsProvider);
  }

  public static HowToPlaceDevicesViewModel newInstance(PlaceRepoImpl placeRepo,
      KitItemsProvider kitItemsProvider) {
    return new HowToPlaceDevicesViewModel(placeRepo, kitItemsProvider);
  }
}
