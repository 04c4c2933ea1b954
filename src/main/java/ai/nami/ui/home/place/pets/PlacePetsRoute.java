/*
 * Gives the pets route pattern and builds concrete routes that fill its four query placeholders.
 */
package ai.nami.ui.home.place.pets;

import navigation.NavRoute;

public final class PlacePetsRoute implements NavRoute {
  public static final PlacePetsRoute INSTANCE = new PlacePetsRoute();

  /**
   * Keys and order must match getRoute's placeholders. For example, (7, 2, 1, 3) gives
   * placePets?placeId=7&placeCategoryId=2&placeFloorNumber=1&placeSizeId=3, and a null placeId is
   * written as the text null.
   */
  public static String buildRoute(Integer placeId, int placeCategoryId, int placeFloorNumber, int placeSizeId) {
    return "placePets?placeId=" + placeId + "&placeCategoryId=" + placeCategoryId + "&placeFloorNumber=" + placeFloorNumber + "&placeSizeId=" + placeSizeId;
  }

  @Override
  public final String getRoute() {
    return "placePets?placeId={placeId}&placeCategoryId={placeCategoryId}&placeFloorNumber={placeFloorNumber}&placeSizeId={placeSizeId}";
  }
}
