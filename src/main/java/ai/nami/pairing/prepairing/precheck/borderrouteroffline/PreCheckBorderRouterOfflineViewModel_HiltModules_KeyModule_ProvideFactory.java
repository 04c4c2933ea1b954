/*
 * Serves the border-router-offline view model's key string through a Provider, calling
 * KeyModule.provide() each time.
 */
package ai.nami.pairing.prepairing.precheck.borderrouteroffline;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PreCheckBorderRouterOfflineViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreCheckBorderRouterOfflineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = PreCheckBorderRouterOfflineViewModel_HiltModules.KeyModule.provide();
    // Rejects a null key with a NullPointerException at the point of provision.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * This holder class is initialised on the first use of getInstance(), so create() returns one
   * shared instance without synchronisation.
   */
  public static final class InstanceHolder {
    private static final PreCheckBorderRouterOfflineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreCheckBorderRouterOfflineViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static PreCheckBorderRouterOfflineViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
