package ai.nami.data.room;

import javax.inject.Provider;

/**
 * Creates RoomCategoryRepoImpl for injection, asking the stored RoomCategoryProvider provider for
 * a dependency on each get call. The provider thus controls whether instances share it.
 */
public final class RoomCategoryRepoImpl_Factory implements Provider<RoomCategoryRepoImpl> {
    private final Provider<RoomCategoryProvider> roomCategoryProvider;

    public RoomCategoryRepoImpl_Factory(Provider<RoomCategoryProvider> roomCategoryProvider) {
        this.roomCategoryProvider = roomCategoryProvider;
    }

    @Override
    public RoomCategoryRepoImpl get() {
        return newInstance(roomCategoryProvider.get());
    }

    /**
     * Each call yields a distinct factory bound to the supplied provider; there is no shared
     * instance here.
     */
    public static RoomCategoryRepoImpl_Factory create(
            Provider<RoomCategoryProvider> roomCategoryProvider) {
        return new RoomCategoryRepoImpl_Factory(roomCategoryProvider);
    }

    public static RoomCategoryRepoImpl newInstance(RoomCategoryProvider roomCategoryProvider) {
        return new RoomCategoryRepoImpl(roomCategoryProvider);
    }
}
