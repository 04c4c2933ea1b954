/*
 * Navigation route for the place-name screen. getRoute gives the template with five query
 * placeholders, and buildRoute fills those same keys in the same order.
 */
package ai.nami.ui.home.place.name;

import navigation.NavRoute;

public final class PlaceNameRoute implements NavRoute {
    public static final PlaceNameRoute INSTANCE = new PlaceNameRoute();

    @Override
    public final String getRoute() {
        return "placeName?placeId={placeId}&placeCategoryId={placeCategoryId}&placeFloorNumber={placeFloorNumber}&placeSizeId={placeSizeId}&placePetsId={placePetsId}";
    }

    /**
     * Values are appended as-is with no encoding, so the result matches the getRoute template's
     * keys one for one.
     */
    public static String buildRoute(Integer placeId, int categoryId, int floorNumber, int sizeId, int petsId) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("placeName?placeId=");
        // placeId is boxed, so a null id appends the text null: buildRoute(null, 2, 3, 1, 0) gives
        // placeName?placeId=null&placeCategoryId=2&placeFloorNumber=3&placeSizeId=1&placePetsId=0.
        stringBuilder.append(placeId);
        stringBuilder.append("&placeCategoryId=");
        stringBuilder.append(categoryId);
        stringBuilder.append("&placeFloorNumber=");
        stringBuilder.append(floorNumber);
        stringBuilder.append("&placeSizeId=");
        stringBuilder.append(sizeId);
        stringBuilder.append("&placePetsId=");
        stringBuilder.append(petsId);
        return stringBuilder.toString();
    }
}
