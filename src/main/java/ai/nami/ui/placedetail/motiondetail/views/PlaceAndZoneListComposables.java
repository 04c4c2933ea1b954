/*
 * Holds one static object for the place and zone list, built once at class load from a key, a
 * lambda singleton and false.
 */
package ai.nami.ui.placedetail.motiondetail.views;

public abstract class PlaceAndZoneListComposables {
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(-1047486107, ComposableSingletons$PlaceAndZoneListViewKt$lambda_1$1.INSTANCE, false);
}
