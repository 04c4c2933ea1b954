/*
 * Singleton place-customization partial state with no data, extending
 * PlaceCustomizationPartialState.
 */
package ai.nami.ui.home.place.customization;

public final class PlaceCustomizationClose extends PlaceCustomizationPartialState {

    public static final PlaceCustomizationClose INSTANCE = new PlaceCustomizationClose();
}
