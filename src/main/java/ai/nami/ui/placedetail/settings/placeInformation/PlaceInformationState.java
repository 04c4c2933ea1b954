/*
 * Base state for the place information screen, wrapping one PlaceInformationData; the no-argument
 * constructor supplies PlaceInformationData.EMPTY, which the empty and loading singletons use.
 */
package ai.nami.ui.placedetail.settings.placeInformation;

import ai.nami.ui.base.UiState;
import ai.nami.ui.theme.NamiPalette;

public abstract class PlaceInformationState implements UiState {

    public final PlaceInformationData info;

    public PlaceInformationState(PlaceInformationData info) {
        this.info = info;
    }

    public PlaceInformationState() {
        this(PlaceInformationData.EMPTY);
    }

    public PlaceInformationData getInfo() {
        return this.info;
    }
}
