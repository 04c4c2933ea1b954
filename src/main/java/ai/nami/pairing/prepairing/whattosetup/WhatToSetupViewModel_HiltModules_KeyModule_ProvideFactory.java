/*
 * Wraps the WhatToSetupViewModel key from KeyModule in a stateless Provider whose get() returns
 * the same string on each call. One shared instance is reached through create().
 */
package ai.nami.pairing.prepairing.whattosetup;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class WhatToSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WhatToSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = WhatToSetupViewModel_HiltModules.KeyModule.provide();
    // Turns a null from the module method into an immediate NullPointerException.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final WhatToSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhatToSetupViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static WhatToSetupViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
