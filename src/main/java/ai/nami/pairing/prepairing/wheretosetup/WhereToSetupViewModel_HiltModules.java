/*
 * Registers WhereToSetupViewModel in Hilt's ViewModel map. BindsModule binds the view model as a
 * ViewModel in the ViewModel component. KeyModule supplies, in the activity-retained component,
 * the class-name string used as its map key.
 */
package ai.nami.pairing.prepairing.wheretosetup;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WhereToSetupViewModel.class
)
public final class WhereToSetupViewModel_HiltModules {
  private WhereToSetupViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(WhereToSetupViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // This key must equal the fully qualified name of the view model class bound in BindsModule,
      // or the binding and the key will not match.
      return "ai.nami.pairing.prepairing.wheretosetup.WhereToSetupViewModel";
    }
  }
}
