package ai.nami.ui.home.place.floor;

import ai.nami.ui.base.UiAction;

/**
 * Base for actions on the place floor screen.
 */
public abstract class PlaceFloorAction implements UiAction {
}
