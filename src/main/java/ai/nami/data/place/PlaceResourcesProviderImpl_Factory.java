/*
 * Produces PlaceResourcesProviderImpl for injection through one reused factory. get delegates to
 * newInstance, which builds a new argument-free object on every call.
 */
package ai.nami.data.place;

import javax.inject.Provider;

public final class PlaceResourcesProviderImpl_Factory implements Provider<PlaceResourcesProviderImpl> {
    @Override
    public PlaceResourcesProviderImpl get() {
        return newInstance();
    }

    public static PlaceResourcesProviderImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PlaceResourcesProviderImpl newInstance() {
        return new PlaceResourcesProviderImpl();
    }

    /**
     * Loading this holder on first use of create is what creates the only factory instance.
     */
    public static final class InstanceHolder {
        private static final PlaceResourcesProviderImpl_Factory INSTANCE = new PlaceResourcesProviderImpl_Factory();

        private InstanceHolder() {
        }
    }
}
