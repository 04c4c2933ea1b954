/*
 * Supplies UserIconProviderImpl objects to Dagger. Each get() builds a fresh instance, which needs
 * no arguments, while the factory itself is a single shared object kept in a nested holder class.
 */
package ai.nami.data.user;

import javax.inject.Provider;

public final class UserIconProviderImpl_Factory implements Provider<UserIconProviderImpl> {
    @Override
    public UserIconProviderImpl get() {
        return newInstance();
    }

    public static UserIconProviderImpl_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static UserIconProviderImpl newInstance() {
        return new UserIconProviderImpl();
    }

    public static final class InstanceHolder {
        /**
         * This field is set when InstanceHolder is first loaded, so every create() call returns
         * this same factory.
         */
        private static final UserIconProviderImpl_Factory INSTANCE = new UserIconProviderImpl_Factory();

        private InstanceHolder() {}

        public static UserIconProviderImpl_Factory getInstance() {
            return INSTANCE;
        }
    }
}
