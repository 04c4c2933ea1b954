/*
 * Hands out KitItemsProviderImpl via one shared factory instance. Each get call constructs a new
 * object that needs no injected dependencies.
 */
package ai.nami.data.pairing;

import javax.inject.Provider;

public final class KitItemsProviderImpl_Factory implements Provider<KitItemsProviderImpl> {
    @Override
    public KitItemsProviderImpl get() {
        return newInstance();
    }

    public static KitItemsProviderImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static KitItemsProviderImpl newInstance() {
        return new KitItemsProviderImpl();
    }

    /**
     * The single factory is built when this holder first loads, on the first call to create.
     */
    public static final class InstanceHolder {
        private static final KitItemsProviderImpl_Factory INSTANCE = new KitItemsProviderImpl_Factory();

        private InstanceHolder() {
        }
    }
}
