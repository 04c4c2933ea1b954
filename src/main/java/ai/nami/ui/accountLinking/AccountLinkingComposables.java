/*
 * The static initializer passes the first account-linking screen lambda singleton, a fixed integer
 * key and false to the a_2 constructor, and keeps the result in lambda_1. It then reads the
 * INSTANCE fields of four more lambda singletons without storing them.
 */
package ai.nami.ui.accountLinking;

public abstract class AccountLinkingComposables {
   /**
    * Being final, this is assigned exactly once, in the static block below.
    */
   public static final androidx.compose.runtime.internal.a_2 lambda_1;

   static {
      ComposableSingletons$AccountLinkingScreenKt$lambda_1$1 firstLambda = ComposableSingletons$AccountLinkingScreenKt$lambda_1$1.INSTANCE;
      lambda_1 = new androidx.compose.runtime.internal.a_2(-1092759792, firstLambda, false);
      // Touch the remaining lambda singletons so their classes get initialized.
      ComposableSingletons$AccountLinkingScreenKt$lambda_2$1 secondLambda = ComposableSingletons$AccountLinkingScreenKt$lambda_2$1.INSTANCE;
      ComposableSingletons$AccountLinkingScreenKt$lambda_3$1 thirdLambda = ComposableSingletons$AccountLinkingScreenKt$lambda_3$1.INSTANCE;
      ComposableSingletons$AccountLinkingScreenKt$lambda_4$1 fourthLambda = ComposableSingletons$AccountLinkingScreenKt$lambda_4$1.INSTANCE;
      ComposableSingletons$AccountLinkingScreenKt$lambda_5$1 fifthLambda = ComposableSingletons$AccountLinkingScreenKt$lambda_5$1.INSTANCE;
   }
}
