package ai.nami.pairing.prepairing.chooseroom;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * The Hilt metadata for {@link ai.nami.pairing.prepairing.chooseroom.ChooseRoomViewModel}.
 */
@OriginatingElement(
    topLevelClass = ChooseRoomViewModel.class
)
public final class ChooseRoomViewModel_HiltModules {
  /**
   * Holder for nested modules only; never instantiated.
   */
  private ChooseRoomViewModel_HiltModules() {
  }

  /**
   * The Hilt component from which the ViewModel binding is installed.
   */
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key used to create a {@link ViewModelProvider.Factory} and retrieve the ViewModel
     * associated with that key for binding {@link ai.nami.pairing.prepairing.chooseroom.ChooseRoomViewModel}.
     */
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key must equal the view model's fully qualified class name, or lookups in the Hilt
      // view model map miss it.
      return "ai.nami.pairing.prepairing.chooseroom.ChooseRoomViewModel";
    }
  }

  /**
   * The Hilt component from which the ViewModel binding is installed.
   */
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(ChooseRoomViewModel vm);
  }
}
