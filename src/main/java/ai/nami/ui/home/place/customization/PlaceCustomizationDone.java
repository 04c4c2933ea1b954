/*
 * Singleton place-customization partial state with no data, extending
 * PlaceCustomizationPartialState.
 */
package ai.nami.ui.home.place.customization;

public final class PlaceCustomizationDone extends PlaceCustomizationPartialState {

    public static final PlaceCustomizationDone INSTANCE = new PlaceCustomizationDone();
}
