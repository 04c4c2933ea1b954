/*
 * Describes the place settings navigation destination: a route template with one optional query
 * placeholder, plus the matching list of named arguments.
 */
package ai.nami.ui.placedetail.settings;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

import navigation.NavRoute;

/**
 * Navigation destination for the place settings screen.
 *
 * - Route: "placeSettings?placeIdArg={placeIdArg}"
 * - Argument: "placeIdArg".
 */
public final class PlaceSettingsDestination implements NavRoute {

    public static final PlaceSettingsDestination INSTANCE = new PlaceSettingsDestination();

    /**
     * Returns a one-element list whose argument name must match the {placeIdArg} placeholder in
     * getRoute, so renaming one without the other breaks argument lookup.
     */
    public List<NamedNavArgument> getArguments() {
        return java.util.Collections.singletonList(NamedNavArgumentKt.navArgument("placeIdArg", PlaceSettingsDestinationArguments1.INSTANCE));
    }

    @Override
    public String getRoute() {
        return "placeSettings?placeIdArg={placeIdArg}";
    }
}
