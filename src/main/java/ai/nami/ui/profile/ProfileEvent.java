/*
 * Common supertype for profile events, marked as a UI signal.
 */
package ai.nami.ui.profile;

import ai.nami.ui.base.UiSignal;

public abstract class ProfileEvent implements UiSignal {
}
