/*
 * Navigation route singleton whose template declares one query argument, placeCategoryIdArg.
 */
package ai.nami.ui.home.place.floor;

import navigation.NavRoute;

public final class PlaceFloorRoute implements NavRoute {

    public static final PlaceFloorRoute INSTANCE = new PlaceFloorRoute();

    @Override
    public final String getRoute() {
        return "placeFloor?placeCategoryIdArg={placeCategoryIdArg}";
    }
}
