/*
 * Another payload-free singleton profile event, told apart from the idle event by identity.
 */
package ai.nami.ui.profile;

public final class ProfileRefresh extends ProfileEvent {

    public static final ProfileRefresh INSTANCE = new ProfileRefresh();
}
