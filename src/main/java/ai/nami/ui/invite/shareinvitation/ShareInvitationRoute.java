/*
 * Navigation route for invitation details, with a placeIdArg and a codeArg query argument.
 */
package ai.nami.ui.invite.shareinvitation;

import navigation.NavRoute;

public final class ShareInvitationRoute implements NavRoute {

    public static final ShareInvitationRoute INSTANCE = new ShareInvitationRoute();

    @Override
    public String getRoute() {
        return "invitationDetails?placeIdArg={placeIdArg}&codeArg={codeArg}";
    }
}
