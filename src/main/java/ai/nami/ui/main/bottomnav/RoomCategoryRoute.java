/*
 * Navigation route whose getRoute builds no string and returns one literal template, with
 * categoryIdArg and iconIdArg placeholders. No field holds it.
 */
package ai.nami.ui.main.bottomnav;

import navigation.NavRoute;

public final class RoomCategoryRoute implements NavRoute {
    public static final RoomCategoryRoute instance = new RoomCategoryRoute();

    @Override // navigation.NavRoute
    public final String getRoute() {
        return "roomName/categoryIdArg={categoryIdArg}&iconIdArg={iconIdArg}";
    }
}
