/*
 * Builds a table sized to the number of AccountLinkingErrorType constants; slot 1 holds case 1 and
 * every other slot stays 0.
 */
package ai.nami.ui.accountLinking;

public abstract class AccountLinkingErrorMapping {
   // Maps enum ordinals to switch case indices.
   public static final int[] $SwitchMap$ai$nami$ui$accountLinking$AccountLinkingErrorType;

   static {
      int[] mapping = new int[AccountLinkingErrorType.values().length];
      try {
         mapping[1] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$ai$nami$ui$accountLinking$AccountLinkingErrorType = mapping;
   }
}
