package ai.nami.ui.placedetail.securitymode;

/**
 * Keeps five shared static fields. Each is built from one of the security mode scroll view's
 * lambda bodies, together with a fixed numeric key and a false flag. Because the fields are static
 * and final, every use gets the same object rather than building a new one.
 */
public abstract class PlaceSecurityModeComposables {
  /**
   * All five fields are created once, in declaration order, when the class is first initialized.
   */
  public static final androidx.compose.runtime.internal.a_2 lambda1 =
      new androidx.compose.runtime.internal.a_2(
          1063226959, ComposableSingletons$PlaceSecurityModeScrollViewKt$lambda_1$1.a, false);
  public static final androidx.compose.runtime.internal.a_2 lambda2 =
      new androidx.compose.runtime.internal.a_2(
          2004158776, ComposableSingletons$PlaceSecurityModeScrollViewKt$lambda_2$1.a, false);
  public static final androidx.compose.runtime.internal.a_2 lambda3 =
      new androidx.compose.runtime.internal.a_2(
          961527595, ComposableSingletons$PlaceSecurityModeScrollViewKt$lambda_3$1.a, false);
  public static final androidx.compose.runtime.internal.a_2 lambda4 =
      new androidx.compose.runtime.internal.a_2(
          -113384147, ComposableSingletons$PlaceSecurityModeScrollViewKt$lambda_4$1.a, false);
  public static final androidx.compose.runtime.internal.a_2 lambda5 =
      new androidx.compose.runtime.internal.a_2(
          1506764758, ComposableSingletons$PlaceSecurityModeScrollViewKt$lambda_5$1.a, false);

  static {
    Object lambda6 = ComposableSingletons$PlaceSecurityModeScrollViewKt$lambda_6$1.a;
  }
}
