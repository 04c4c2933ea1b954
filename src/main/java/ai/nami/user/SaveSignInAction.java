/*
 * Common supertype for actions that save a sign-in, each also a UiSignal.
 */
package ai.nami.user;

import ai.nami.ui.base.UiSignal;

public abstract class SaveSignInAction implements UiSignal {
}
