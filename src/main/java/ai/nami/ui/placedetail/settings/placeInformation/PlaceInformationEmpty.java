/*
 * Singleton empty state whose info is PlaceInformationData.EMPTY, set by the default constructor.
 */
package ai.nami.ui.placedetail.settings.placeInformation;

public final class PlaceInformationEmpty extends PlaceInformationState {

    public static final PlaceInformationEmpty INSTANCE = new PlaceInformationEmpty();
}
