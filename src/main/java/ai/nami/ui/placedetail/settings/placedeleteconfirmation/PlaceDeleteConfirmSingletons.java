/*
 * Builds two shared objects once, when the class loads, and holds them in static fields. Each one
 * wraps one of the screen's lambda singleton INSTANCE objects together with a fixed int and false.
 * Callers reuse these objects instead of building new ones.
 */
package ai.nami.ui.placedetail.settings.placedeleteconfirmation;

public abstract class PlaceDeleteConfirmSingletons {
  public static final androidx.compose.runtime.internal.a_2 firstLambda;
  public static final androidx.compose.runtime.internal.a_2 secondLambda;

  static {
    ComposableSingletons$PlaceDeleteConfirmScreenKt$lambda_1$1 firstInstance = ComposableSingletons$PlaceDeleteConfirmScreenKt$lambda_1$1.INSTANCE;
    firstLambda = new androidx.compose.runtime.internal.a_2(-1716668193, firstInstance, false);
    ComposableSingletons$PlaceDeleteConfirmScreenKt$lambda_2$1 secondInstance = ComposableSingletons$PlaceDeleteConfirmScreenKt$lambda_2$1.INSTANCE;
    secondLambda = new androidx.compose.runtime.internal.a_2(201655027, secondInstance, false);
  }
}
