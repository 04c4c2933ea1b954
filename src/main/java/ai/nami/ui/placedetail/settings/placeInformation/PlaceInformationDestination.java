/*
 * Navigation route for the place information screen: a fixed template with a single placeIdArg
 * query placeholder.
 */
package ai.nami.ui.placedetail.settings.placeInformation;

import navigation.NavRoute;

public final class PlaceInformationDestination implements NavRoute {

    public static final PlaceInformationDestination INSTANCE = new PlaceInformationDestination();

    @Override
    public String getRoute() {
        return "placeInformation?placeIdArg={placeIdArg}";
    }
}
