/*
 * Automation action carrying a place id, an automation id and the requested enabled flag, with
 * equals, hashCode and toString all based on those three fields.
 */
package ai.nami.ui.automation;

public final class EnableDisableAutomationAction extends AutomationActionBase {
   public final int placeId;
   public final int id;
   public final boolean isEnabled;
   public EnableDisableAutomationAction(int placeId, int id, boolean isEnabled) {
      this.placeId = placeId;
      this.id = id;
      this.isEnabled = isEnabled;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise a different type, or any field that differs
      // (checked in the order placeId, id, isEnabled), gives false.
      if (this != other) {
         if (other instanceof EnableDisableAutomationAction) {
            EnableDisableAutomationAction action = (EnableDisableAutomationAction)other;
            if (this.placeId != action.placeId) {
               return false;
            } else {
               if (this.id != action.id) {
                  return false;
               } else if (this.isEnabled != action.isEnabled) {
                  return false;
               } else {
                  return true;
               }
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash with placeId times 31; for example, placeId 2 gives 62 before id is
      // combined in by the helper call.
      int result = Integer.hashCode(this.placeId) * 31;
      result = androidx.compose.ui.text.input.j_2.a(this.id, result, 31);
      int enabled = this.isEnabled ? 1 : 0;
      // Adds 1 when isEnabled is true and 0 when it is false.
      return result + (enabled != 0 ? 1 : enabled);
   }

   @Override
   public final String toString() {
      return androidx.compose.ui.text.input.j_2.o(new StringBuilder("EnableDisableAutomation(placeId=").append(this.placeId).append(", id=").append(this.id).append(", isEnabled="), this.isEnabled, ")");
   }
}
