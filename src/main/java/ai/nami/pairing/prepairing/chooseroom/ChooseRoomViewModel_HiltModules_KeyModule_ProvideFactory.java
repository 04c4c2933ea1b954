/*
 * Supplies the string key under which ChooseRoomViewModel is bound, taken from
 * ChooseRoomViewModel_HiltModules.KeyModule.provide and checked non-null before return. The
 * factory holds no state, so create always returns the one INSTANCE, which the JVM builds the
 * first time InstanceHolder is initialized.
 */
package ai.nami.pairing.prepairing.chooseroom;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseRoomViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseRoomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String result = ChooseRoomViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(result);

    return result;
  }

  public static final class InstanceHolder {
    private static final ChooseRoomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseRoomViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
