/*
 * Provider that builds ChooseRoomViewModel from a SensorRepository and a KitItemsProvider. get
 * pulls one value from each stored provider per call and hands them to newInstance, which calls
 * the view model constructor in that argument order. create builds the factory from the two
 * providers. The repository provider is named roomRepoProvider, though it supplies a
 * SensorRepository.
 */
package ai.nami.pairing.prepairing.chooseroom;

import ai.nami.core.data.repositories.SensorRepository;

import kit.KitItemsProvider;

import javax.inject.Provider;

public final class ChooseRoomViewModel_Factory implements Provider<ChooseRoomViewModel> {
  private final Provider<SensorRepository> roomRepoProvider;

  private final Provider<KitItemsProvider> kitItemsProvider;

  public ChooseRoomViewModel_Factory(Provider<SensorRepository> roomRepoProvider,
      Provider<KitItemsProvider> kitItemsProvider) {
    this.roomRepoProvider = roomRepoProvider;
    this.kitItemsProvider = kitItemsProvider;
  }

  @Override
  public ChooseRoomViewModel get() {
    return newInstance(roomRepoProvider.get(), kitItemsProvider.get());
  }

  public static ChooseRoomViewModel_Factory create(Provider<SensorRepository> roomRepoProvider,
      Provider<KitItemsProvider> kitItemsProvider) {
    return new ChooseRoomViewModel_Factory(roomRepoProvider, kitItemsProvider);
  }

  public static ChooseRoomViewModel newInstance(SensorRepository roomRepo,
      KitItemsProvider kitItems) {
    return new ChooseRoomViewModel(roomRepo, kitItems);
  }
}
