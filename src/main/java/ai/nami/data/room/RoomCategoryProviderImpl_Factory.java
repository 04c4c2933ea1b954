package ai.nami.data.room;

import javax.inject.Provider;

/**
 * Provides RoomCategoryProviderImpl via one shared factory. Every get call returns a newly
 * constructed instance, since it takes no dependencies.
 */
public final class RoomCategoryProviderImpl_Factory implements Provider<RoomCategoryProviderImpl> {
    @Override
    public RoomCategoryProviderImpl get() {
        return newInstance();
    }

    public static RoomCategoryProviderImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RoomCategoryProviderImpl newInstance() {
        return new RoomCategoryProviderImpl();
    }

    /**
     * The single factory comes into existence when this holder first loads, triggered by create.
     */
    public static final class InstanceHolder {
        private static final RoomCategoryProviderImpl_Factory INSTANCE = new RoomCategoryProviderImpl_Factory();

        private InstanceHolder() {
        }
    }
}
