/*
 * Singleton NavRoute whose getRoute always returns the fixed string
 * accountLinkingAuthorizeSignInCode.
 */
package ai.nami.ui.accountLinking;

import navigation.NavRoute;

public final class AuthorizeSignInCodeRoute implements NavRoute {
   public static final AuthorizeSignInCodeRoute INSTANCE = new AuthorizeSignInCodeRoute();

   @Override
   public final String getRoute() {
      return "accountLinkingAuthorizeSignInCode";
   }
}
