/*
 * Empty abstract UiResult base for name edit states.
 */
package ai.nami.ui.profile.editname;

import ai.nami.ui.base.UiResult;

public abstract class NameEditState implements UiResult {
}
