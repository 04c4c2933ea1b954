/*
 * Exposes the key string from HowToPlaceDevicesViewModel_HiltModules.KeyModule as a Provider. The
 * factory holds no state, so a single lazily created instance serves every caller.
 */
package ai.nami.pairing.prepairing.howtoplacedevices;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class HowToPlaceDevicesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HowToPlaceDevicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = HowToPlaceDevicesViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the module method ever returns null, instead of handing null
    // to the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final HowToPlaceDevicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HowToPlaceDevicesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static HowToPlaceDevicesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
