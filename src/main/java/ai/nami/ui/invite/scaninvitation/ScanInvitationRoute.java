/*
 * Navigation route for scanning an invitation. The route string is fixed and takes no arguments.
 */
package ai.nami.ui.invite.scaninvitation;

import navigation.NavRoute;

public final class ScanInvitationRoute implements NavRoute {

    public static final ScanInvitationRoute INSTANCE = new ScanInvitationRoute();

    @Override
    public String getRoute() {
        return "placeQrCode";
    }
}
