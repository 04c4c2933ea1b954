/*
 * Empty abstract base that makes place-customization actions such as PlaceCustomizationSelected
 * usable as a UiAction.
 */
package ai.nami.ui.home.place.customization;

import ai.nami.ui.base.UiAction;

public abstract class PlaceCustomizationAction implements UiAction {
}
