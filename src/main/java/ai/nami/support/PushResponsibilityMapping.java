/*
 * At class load, builds a table indexed by PushResponsibility ordinal: MESSAGING_SHOULD_DISPLAY
 * gives 1, MESSAGING_SHOULD_NOT_DISPLAY gives 2, and any other constant keeps 0.
 */
package ai.nami.support;

import zendesk.messaging.android.push.PushResponsibility;

public abstract class PushResponsibilityMapping {
   // Maps enum ordinals to switch case indices.
   public static final int[] $SwitchMap$zendesk$messaging$android$push$PushResponsibility;

   static {
      int[] mapping = new int[PushResponsibility.values().length];
      // Each NoSuchFieldError is swallowed, so a constant missing at runtime leaves its slot at 0
      // and does not stop class initialization.
      try {
         mapping[PushResponsibility.MESSAGING_SHOULD_DISPLAY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PushResponsibility.MESSAGING_SHOULD_NOT_DISPLAY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$zendesk$messaging$android$push$PushResponsibility = mapping;
   }
}
