/*
 * Empty abstract base that makes place-name actions usable as a UiAction.
 */
package ai.nami.ui.home.place.name;

import ai.nami.ui.base.UiAction;

public abstract class PlaceNameAction implements UiAction {
}
