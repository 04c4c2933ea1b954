/*
 * Common supertype for saved-sign-in states, each of which is also a UiResult.
 */
package ai.nami.user;

import ai.nami.ui.base.UiResult;

public abstract class SavedSignInState implements UiResult {
}
