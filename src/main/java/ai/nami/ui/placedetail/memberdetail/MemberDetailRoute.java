/*
 * Singleton route for member detail; its pattern carries memberIdArg and placeIdArg placeholders
 * as query arguments.
 */
package ai.nami.ui.placedetail.memberdetail;

import navigation.NavRoute;

public final class MemberDetailRoute implements NavRoute {
    public static final MemberDetailRoute instance = new MemberDetailRoute();

    @Override
    public final String getRoute() {
        return "memberDetail?memberIdArg={memberIdArg}&placeIdArg={placeIdArg}";
    }
}
