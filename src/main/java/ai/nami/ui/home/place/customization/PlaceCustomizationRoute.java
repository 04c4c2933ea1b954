/*
 * Navigation route singleton whose template declares placeIdArg and placeCategoryIdArg as query
 * arguments. Code that fills or reads the route must use these exact placeholder names.
 */
package ai.nami.ui.home.place.customization;

import navigation.NavRoute;

public final class PlaceCustomizationRoute implements NavRoute {

    public static final PlaceCustomizationRoute INSTANCE = new PlaceCustomizationRoute();

    @Override
    public final String getRoute() {
        return "placeCustomization?placeIdArg={placeIdArg}&placeCategoryIdArg={placeCategoryIdArg}";
    }
}
