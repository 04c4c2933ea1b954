/*
 * The static initializer passes the automation list view's first lambda singleton, a fixed integer
 * key and false to the a_2 constructor, and keeps the result in lambda_1.
 */
package ai.nami.ui.automation;

public abstract class AutomationComposables {
   public static final androidx.compose.runtime.internal.a_2 lambda_1;

   static {
      ComposableSingletons$AutomationListViewKt$lambda_1$1 firstLambda = ComposableSingletons$AutomationListViewKt$lambda_1$1.INSTANCE;
      lambda_1 = new androidx.compose.runtime.internal.a_2(-873230727, firstLambda, false);
   }
}
