/*
 * Empty abstract base that makes floor actions usable as a UiSignal.
 */
package ai.nami.ui.home.place.floor;

import ai.nami.ui.base.UiSignal;

public abstract class PlaceFloorAction implements UiSignal {
}
