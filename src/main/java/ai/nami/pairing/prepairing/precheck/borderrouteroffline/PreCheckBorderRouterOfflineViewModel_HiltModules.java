/*
 * Registers PreCheckBorderRouterOfflineViewModel with Hilt. KeyModule, installed in the
 * activity-retained component, adds the class name to the key set. BindsModule, in the view-model
 * component, maps the view model to the ViewModel type so the Hilt view-model factory can create
 * it by that key.
 */
package ai.nami.pairing.prepairing.precheck.borderrouteroffline;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PreCheckBorderRouterOfflineViewModel.class
)
public final class PreCheckBorderRouterOfflineViewModel_HiltModules {
  private PreCheckBorderRouterOfflineViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the package plus the class name exactly, because the key and the map entry
      // have to agree.
      return "ai.nami.pairing.prepairing.precheck.borderrouteroffline.PreCheckBorderRouterOfflineViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(PreCheckBorderRouterOfflineViewModel vm);
  }
}
