/*
 * Editing state with no fields, used through its static instance, holding default PlaceData.
 */
package ai.nami.companionmode.editname;

public final class PlaceNameSaved extends EditPlaceNameState {
    public static final PlaceNameSaved instance = new PlaceNameSaved();
}
