/*
 * Exposes KeyModule's key string as a Provider. get() and the static provide() both read
 * KeyModule.provide() and reject a null result. create() always returns the one stateless instance
 * kept in InstanceHolder.
 */
package ai.nami.pairing.prepairing.wheretosetup;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class WhereToSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WhereToSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = WhereToSetupViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method returns null, so callers never receive a null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class is initialized on first use of instance(), which creates the single shared
   * factory lazily and without explicit locking.
   */
  public static final class InstanceHolder {
    private static final WhereToSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhereToSetupViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static WhereToSetupViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
