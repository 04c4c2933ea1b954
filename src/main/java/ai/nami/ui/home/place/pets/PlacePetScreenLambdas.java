/*
 * Holds one static wrapper around ComposableSingletons$PlacePetScreenKt$lambda_1$1.instance,
 * created once when the class loads.
 */
package ai.nami.ui.home.place.pets;

public abstract class PlacePetScreenLambdas {
  public static final androidx.compose.runtime.internal.a_2 placeLambda = new androidx.compose.runtime.internal.a_2(-314514835, ComposableSingletons$PlacePetScreenKt$lambda_1$1.instance, false);
}
