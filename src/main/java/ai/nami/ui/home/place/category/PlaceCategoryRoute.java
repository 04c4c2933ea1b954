/*
 * Navigation route singleton whose route string is the fixed key placeCategory, with no arguments,
 * so every call returns the same text.
 */
package ai.nami.ui.home.place.category;

import navigation.NavRoute;

public final class PlaceCategoryRoute implements NavRoute {

    public static final PlaceCategoryRoute INSTANCE = new PlaceCategoryRoute();

    @Override
    public final String getRoute() {
        return "placeCategory";
    }
}
