/*
 * Supplies AlertModeProviderImpl objects to an injection graph through one shared factory. Each
 * get call builds a new instance, because the class takes no dependencies.
 */
package ai.nami.data.alert;

import javax.inject.Provider;

public final class AlertModeProviderImpl_Factory implements Provider<AlertModeProviderImpl> {
    @Override
    public AlertModeProviderImpl get() {
        return newInstance();
    }

    public static AlertModeProviderImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AlertModeProviderImpl newInstance() {
        return new AlertModeProviderImpl();
    }

    /**
     * The shared factory is created when this holder class initializes, on the first create call.
     */
    public static final class InstanceHolder {
        private static final AlertModeProviderImpl_Factory INSTANCE = new AlertModeProviderImpl_Factory();

        private InstanceHolder() {
        }
    }
}
