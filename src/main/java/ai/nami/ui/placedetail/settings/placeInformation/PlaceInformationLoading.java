/*
 * Singleton loading state; its info is also PlaceInformationData.EMPTY.
 */
package ai.nami.ui.placedetail.settings.placeInformation;

public final class PlaceInformationLoading extends PlaceInformationState {

    public static final PlaceInformationLoading INSTANCE = new PlaceInformationLoading();
}
