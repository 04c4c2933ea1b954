/*
 * Common supertype for authentication events, marked as a UI signal.
 */
package ai.nami.ui.profile.authentication;

import ai.nami.ui.base.UiSignal;

public abstract class AuthenticationEvent implements UiSignal {
}
