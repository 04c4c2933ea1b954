/*
 * Supplies DeviceCategoryProviderImpl to injection through a single shared factory whose get call
 * constructs a fresh, dependency-free instance each time.
 */
package ai.nami.data.device;

import javax.inject.Provider;

public final class DeviceCategoryProviderImpl_Factory implements Provider<DeviceCategoryProviderImpl> {
    @Override
    public DeviceCategoryProviderImpl get() {
        return newInstance();
    }

    public static DeviceCategoryProviderImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeviceCategoryProviderImpl newInstance() {
        return new DeviceCategoryProviderImpl();
    }

    /**
     * The holder defers creating the single factory until create first touches it.
     */
    public static final class InstanceHolder {
        private static final DeviceCategoryProviderImpl_Factory INSTANCE = new DeviceCategoryProviderImpl_Factory();

        private InstanceHolder() {
        }
    }
}
