/*
 * Base for place-size events, a UiSignal; LoadPlaceSizes extends it.
 */
package ai.nami.ui.home.place.size;

import ai.nami.ui.base.UiSignal;

public abstract class PlaceSizeEvent implements UiSignal {
}
