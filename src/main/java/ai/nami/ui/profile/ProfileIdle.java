/*
 * Shared singleton profile event without payload, compared by identity.
 */
package ai.nami.ui.profile;

public final class ProfileIdle extends ProfileEvent {

    public static final ProfileIdle INSTANCE = new ProfileIdle();
}
