/*
 * Hooks WhatToSetupViewModel into Hilt. KeyModule lists the class name in the activity-retained
 * key set, and BindsModule exposes the view model as a ViewModel in the view-model component.
 */
package ai.nami.pairing.prepairing.whattosetup;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WhatToSetupViewModel.class
)
public final class WhatToSetupViewModel_HiltModules {
  private WhatToSetupViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ai.nami.pairing.prepairing.whattosetup.WhatToSetupViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This method is abstract with no body; Hilt supplies the argument from its own binding of
     * WhatToSetupViewModel.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(WhatToSetupViewModel vm);
  }
}
