/*
 * Navigation route singleton whose getRoute always returns the fixed string editProfile.
 */
package ai.nami.ui.profile.editprofile;

public final class EditProfileRoute implements navigation.NavRoute {
    public static final EditProfileRoute instance = new EditProfileRoute();

    @Override
    public final String getRoute() {
        return "editProfile";
    }
}
