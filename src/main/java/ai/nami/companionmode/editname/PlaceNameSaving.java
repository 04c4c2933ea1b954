/*
 * Stateless editing state shared through one static instance, with default PlaceData.
 */
package ai.nami.companionmode.editname;

public final class PlaceNameSaving extends EditPlaceNameState {
    public static final PlaceNameSaving instance = new PlaceNameSaving();
}
