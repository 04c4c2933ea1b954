/*
 * Supplies DeviceCategoryProviderImpl objects through the javax.inject Provider interface, sharing
 * one stateless factory held in a nested class that the JVM loads on first use.
 */
package ai.nami.data.pairing;

import javax.inject.Provider;

public final class DeviceCategoryProviderImpl_Factory implements Provider<DeviceCategoryProviderImpl> {
  @Override
  public DeviceCategoryProviderImpl get() {
    // Builds a fresh object on every call; nothing is cached here.
    return newInstance();
  }

  public static DeviceCategoryProviderImpl_Factory create() {
    // Always returns the same factory, since it holds no state.
    return InstanceHolder.getInstance();
  }

  public static DeviceCategoryProviderImpl newInstance() {
    return new DeviceCategoryProviderImpl();
  }

  public static final class InstanceHolder {
    private static final DeviceCategoryProviderImpl_Factory INSTANCE = new DeviceCategoryProviderImpl_Factory();

    private InstanceHolder() {}

    public static DeviceCategoryProviderImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
