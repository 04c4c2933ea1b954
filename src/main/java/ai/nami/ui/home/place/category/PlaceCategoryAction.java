/*
 * Empty abstract base that makes place-category actions such as PlaceCategoryList usable as a
 * UiAction.
 */
package ai.nami.ui.home.place.category;

import ai.nami.ui.base.UiAction;

public abstract class PlaceCategoryAction implements UiAction {
}
