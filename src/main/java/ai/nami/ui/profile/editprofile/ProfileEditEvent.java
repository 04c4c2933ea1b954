/*
 * Empty abstract UiSignal base for profile edit events.
 */
package ai.nami.ui.profile.editprofile;

import ai.nami.ui.base.UiSignal;

public abstract class ProfileEditEvent implements UiSignal {
}
