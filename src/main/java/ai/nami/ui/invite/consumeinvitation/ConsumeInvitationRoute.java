/*
 * Route pattern beginning with createInvitation, taking placeIdArg as a query argument.
 */
package ai.nami.ui.invite.consumeinvitation;

import navigation.NavRoute;

public final class ConsumeInvitationRoute implements NavRoute {

    public static final ConsumeInvitationRoute INSTANCE = new ConsumeInvitationRoute();

    @Override
    public String getRoute() {
        return "createInvitation?placeIdArg={placeIdArg}";
    }
}
