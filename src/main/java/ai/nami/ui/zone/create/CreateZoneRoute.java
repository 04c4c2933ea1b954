/*
 * Describes the create-zone navigation route. getRoute returns the pattern with four placeholders,
 * and createRoute builds a concrete route from real values. In createRoute, each set bit in the
 * defaults mask swaps the passed argument for its default, while a clear bit keeps what the caller
 * gave.
 */
package ai.nami.ui.zone.create;

import java.util.Map;

public final class CreateZoneRoute implements navigation.NavRoute {

    public static final CreateZoneRoute INSTANCE = new CreateZoneRoute();

    @Override
    public String getRoute() {
        return "createZone?placeIdArg={placeIdArg}&zoneIdArg={zoneIdArg}&kitIdArg={kitIdArg}&parameterArg={parameterArg}";
    }

    // Bits of defaults replace the omitted arguments: 2 zoneId, 4 kitId (both -1), 8 parameters (null).
    public static String createRoute(int placeId, int zoneId, int kitId, Map parameters, int defaults) {
        // placeId has no default bit. With defaults = 6, zoneId and kitId both become -1 and
        // parameters stay as passed.
        if ((defaults & 2) != 0) {
            zoneId = -1;
        }
        if ((defaults & 4) != 0) {
            kitId = -1;
        }
        if ((defaults & 8) != 0) {
            parameters = null;
        }
        // A null map leaves out the parameterArg pair entirely. For example, placeId 3 with
        // defaults 14 gives createZone?placeIdArg=3&zoneIdArg=-1&kitIdArg=-1.
        if (parameters != null) {
            // append(Object) writes the encoded parameters using their string form.
            app.navigation.EncodedParams encodedParams = new app.navigation.EncodedParams(parameters);
            return new StringBuilder()
                    .append("createZone?placeIdArg=")
                    .append(placeId)
                    .append("&zoneIdArg=")
                    .append(zoneId)
                    .append("&kitIdArg=")
                    .append(kitId)
                    .append("&parameterArg=")
                    .append(encodedParams)
                    .toString();
        }
        return new StringBuilder()
                .append("createZone?placeIdArg=")
                .append(placeId)
                .append("&zoneIdArg=")
                .append(zoneId)
                .append("&kitIdArg=")
                .append(kitId)
                .toString();
    }
}
