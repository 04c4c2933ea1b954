/*
 * At class load, builds a table indexed by AccountLinkingMessageType ordinal: CloseWebView gives
 * 1, RedirectUser gives 2, and any other constant stays 0.
 */
package ai.nami.ui.accountLinking;

import ai.nami.core.model.AccountLinkingMessageType;

public abstract class AccountLinkingMessageMapping {
   // Maps enum ordinals to switch case indices.
   public static final int[] $SwitchMap$ai$nami$core$model$AccountLinkingMessageType;

   static {
      int[] mapping = new int[AccountLinkingMessageType.values().length];
      try {
         // Each assignment sits in its own try, so one missing constant cannot stop the other from
         // being mapped.
         mapping[AccountLinkingMessageType.CloseWebView.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AccountLinkingMessageType.RedirectUser.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$ai$nami$core$model$AccountLinkingMessageType = mapping;
   }
}
