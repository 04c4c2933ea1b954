/*
 * Builds RoomCategoriesLoaderImpl for injection, pulling a RoomCategoryRepo from the stored
 * provider on every get call. Whether that repo is shared or fresh therefore depends on the
 * provider, not on this factory.
 */
package ai.nami.data.room;

import javax.inject.Provider;

public final class RoomCategoriesLoaderImpl_Factory implements Provider<RoomCategoriesLoaderImpl> {
    private final Provider<RoomCategoryRepo> roomCategoryRepoProvider;

    public RoomCategoriesLoaderImpl_Factory(Provider<RoomCategoryRepo> roomCategoryRepoProvider) {
        this.roomCategoryRepoProvider = roomCategoryRepoProvider;
    }

    @Override
    public RoomCategoriesLoaderImpl get() {
        return newInstance(roomCategoryRepoProvider.get());
    }

    /**
     * Returns a new factory on each call rather than a shared one, because each factory wraps its
     * own provider.
     */
    public static RoomCategoriesLoaderImpl_Factory create(
            Provider<RoomCategoryRepo> roomCategoryRepoProvider) {
        return new RoomCategoriesLoaderImpl_Factory(roomCategoryRepoProvider);
    }

    public static RoomCategoriesLoaderImpl newInstance(RoomCategoryRepo roomCategoryRepo) {
        return new RoomCategoriesLoaderImpl(roomCategoryRepo);
    }
}
