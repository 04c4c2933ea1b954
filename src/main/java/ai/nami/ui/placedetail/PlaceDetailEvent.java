/*
 * Base type for place-detail events, which reach the UI layer as UiAction values.
 */
package ai.nami.ui.placedetail;

import ai.nami.ui.base.UiAction;

public abstract class PlaceDetailEvent implements UiAction {
}
