/*
 * Provides DeviceResourceProviderImpl through a shared singleton factory. Because the constructor
 * takes no arguments, each get call simply returns a newly built instance.
 */
package ai.nami.data.device;

import javax.inject.Provider;

public final class DeviceResourceProviderImpl_Factory implements Provider<DeviceResourceProviderImpl> {
    @Override
    public DeviceResourceProviderImpl get() {
        return newInstance();
    }

    public static DeviceResourceProviderImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeviceResourceProviderImpl newInstance() {
        return new DeviceResourceProviderImpl();
    }

    /**
     * This class initializes lazily, so the shared factory exists only after create runs.
     */
    public static final class InstanceHolder {
        private static final DeviceResourceProviderImpl_Factory INSTANCE = new DeviceResourceProviderImpl_Factory();

        private InstanceHolder() {
        }
    }
}
