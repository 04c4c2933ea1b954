/*
 * Builds two shared objects once, when the class loads, for the how-it-works screen. Each one
 * wraps one of that screen's lambda singleton INSTANCE objects together with a fixed int and
 * false, and the static fields keep them for reuse.
 */
package ai.nami.ui.placedetail.settings.updatewifi.howitworks;

public abstract class HowItWorksSingletons {
  public static final androidx.compose.runtime.internal.a_2 firstLambda;
  public static final androidx.compose.runtime.internal.a_2 secondLambda;

  static {
    ComposableSingletons$HowItWorksScreenKt$lambda_1$1 firstInstance = ComposableSingletons$HowItWorksScreenKt$lambda_1$1.INSTANCE;
    firstLambda = new androidx.compose.runtime.internal.a_2(-941554951, firstInstance, false);
    ComposableSingletons$HowItWorksScreenKt$lambda_2$1 secondInstance = ComposableSingletons$HowItWorksScreenKt$lambda_2$1.INSTANCE;
    secondLambda = new androidx.compose.runtime.internal.a_2(-1944752627, secondInstance, false);
  }
}
