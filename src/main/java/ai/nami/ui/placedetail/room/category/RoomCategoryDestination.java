/*
 * Supplies the room-category route through one shared instance. The route is a fixed prefix joined
 * to placeholders for the place id, zone id, zone name and setup-kit flag, plus an optional
 * parameters argument.
 */
package ai.nami.ui.placedetail.room.category;


import navigation.NavRoute;

public final class RoomCategoryDestination implements NavRoute {
    public static final RoomCategoryDestination instance = new RoomCategoryDestination();
    public static final String route = "roomCategory_destination" + "/placeIdArg={placeIdArg}&zoneIdArg={zoneIdArg}&zoneNameArg={zoneNameArg}&isFromSetupKitDeviceArg={isFromSetupKitDeviceArg}?parametersArg={parametersArg}";

    @Override
    public final String getRoute() {
        return route;
    }
}
