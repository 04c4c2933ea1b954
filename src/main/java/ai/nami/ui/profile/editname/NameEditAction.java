/*
 * Empty abstract UiSignal base for name edit actions.
 */
package ai.nami.ui.profile.editname;

import ai.nami.ui.base.UiSignal;

public abstract class NameEditAction implements UiSignal {
}
