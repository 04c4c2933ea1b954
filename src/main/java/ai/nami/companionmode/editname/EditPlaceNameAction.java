/*
 * Abstract base, typed as UiSignal, for actions of place name editing.
 */
package ai.nami.companionmode.editname;

import ai.nami.ui.base.UiSignal;

public abstract class EditPlaceNameAction implements UiSignal {
}
