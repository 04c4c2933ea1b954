/*
 * Returns the place-size route pattern; anything filling it must use both placeholder names
 * exactly as written.
 */
package ai.nami.ui.home.place.size;

import navigation.NavRoute;

public final class PlaceSizeRoute implements NavRoute {
  public static final PlaceSizeRoute INSTANCE = new PlaceSizeRoute();

  @Override
  public final String getRoute() {
    return "placeSize?placeCategoryIdArg={placeCategoryIdArg}&placeFloorNumberArg={placeFloorNumberArg}";
  }
}
