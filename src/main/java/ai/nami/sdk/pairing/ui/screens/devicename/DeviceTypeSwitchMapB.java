/*
 * Fills an int table sized to NamiDeviceType's constant count: slot 2 reads 1, slot 0 reads 2, and
 * any other slot reads 0.
 */
package ai.nami.sdk.pairing.ui.screens.devicename;

import ai.nami.sdk.common.NamiDeviceType;

public abstract class DeviceTypeSwitchMapB {
   public static final int[] $SwitchMap$ai$nami$sdk$common$NamiDeviceType;

   static {
      int[] mapping = new int[NamiDeviceType.values().length];
      try {
         mapping[2] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[0] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$ai$nami$sdk$common$NamiDeviceType = mapping;
   }
}
