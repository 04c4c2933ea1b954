/*
 * Place information action that carries one int place id, stored without validation.
 */
package ai.nami.ui.placedetail.settings.placeInformation;

public final class PlaceInformationSelection extends PlaceInformationScreen {

    public final int placeId;

    public PlaceInformationSelection(int placeId) {
        super();
        this.placeId = placeId;
    }
}
