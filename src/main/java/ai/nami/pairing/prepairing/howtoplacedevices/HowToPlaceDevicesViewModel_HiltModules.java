/*
 * Registers HowToPlaceDevicesViewModel with Hilt in two parts. KeyModule adds the class name to
 * the key set in the activity-retained component, and BindsModule puts the view model into the
 * ViewModel map of the view-model component, keyed by that same class.
 */
package ai.nami.pairing.prepairing.howtoplacedevices;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = HowToPlaceDevicesViewModel.class
)
public final class HowToPlaceDevicesViewModel_HiltModules {
  private HowToPlaceDevicesViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the view model's fully qualified class name, so it has to change with any
      // rename or move of the class.
      return "ai.nami.pairing.prepairing.howtoplacedevices.HowToPlaceDevicesViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(HowToPlaceDevicesViewModel vm);
  }
}
